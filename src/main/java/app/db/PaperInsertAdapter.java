/*
 * Gives Room the INSERT statement for table_ahzy_paper_list and binds one RoomPaper's five fields
 * to it in column order. OR ABORT makes a constraint clash fail the statement.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.ringg.data.bean.room.RoomPaper;
import com.elvadex.ringg.data.db.MineDataBase;

public final class PaperInsertAdapter extends EntityInsertionAdapter<RoomPaper> {
    public PaperInsertAdapter(MineDataBase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `table_ahzy_paper_list` (`roomId`,`id`,`screenshotUrl`,`url`,`type`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, RoomPaper value) {
        // Placeholders are 1-based and follow the column list in createQuery, so changing one
        // means changing the other. Nullable fields bind NULL explicitly.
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
    }
}
