/*
 * Gives Room the UPDATE statement for one RoomPaper. All five columns are set from the entity, the
 * row is chosen by its roomId, and OR ABORT fails the statement on a constraint clash.
 */
package app.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.ringg.data.bean.room.RoomPaper;
import com.elvadex.ringg.data.db.MineDataBase;

public final class PaperUpdateAdapter extends EntityDeletionOrUpdateAdapter<RoomPaper> {
    public PaperUpdateAdapter(MineDataBase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `table_ahzy_paper_list` SET `roomId` = ?,`id` = ?,`screenshotUrl` = ?,`url` = ?,`type` = ? WHERE `roomId` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, RoomPaper value) {
        if (value.getRoomId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getRoomId());
        }
        stmt.bindLong(2, value.getId());
        if (value.getScreenshotUrl() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getScreenshotUrl());
        }
        if (value.getUrl() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getUrl());
        }
        stmt.bindLong(5, value.getType());
        // Slot 6 is the WHERE roomId and is bound from the same getter as slot 1. The update
        // therefore finds the row by the paper's current roomId and leaves that key unchanged. A
        // null roomId matches no row.
        if (value.getRoomId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, value.getRoomId());
        }
    }
}
