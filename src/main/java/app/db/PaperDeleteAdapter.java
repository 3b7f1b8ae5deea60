/*
 * Gives Room the DELETE statement for one RoomPaper, matching the row by roomId alone; bind fills
 * the single placeholder from the entity.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.ringg.data.bean.room.RoomPaper;
import com.elvadex.ringg.data.db.MineDataBase;

public final class PaperDeleteAdapter extends EntityDeletionOrUpdateAdapter<RoomPaper> {
    public PaperDeleteAdapter(MineDataBase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `table_ahzy_paper_list` WHERE `roomId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, RoomPaper value) {
        // A null roomId binds NULL, which matches no row.
        if (value.getRoomId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getRoomId());
        }
    }
}
