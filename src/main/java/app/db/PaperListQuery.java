/*
 * Reads the rows of a prepared RoomSQLiteQuery, as built by PaperDao_Impl.getAllPapers, and turns
 * each cursor row into a RoomPaper in the order the cursor returns them. It is a Callable so
 * CoroutinesRoom can run it off the caller. It owns the statement it is given and releases it when
 * done, so each instance serves a single call.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvadex.ringg.data.bean.room.RoomPaper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PaperListQuery implements Callable<List<RoomPaper>> {
    /**
     * Used only for its database field.
     */
    public final PaperDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public PaperListQuery(PaperDao_Impl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<RoomPaper> call() {
        Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false, null);
        try {
            // Indexes are resolved by column name once per query. A column missing from the result
            // throws before any row is read.
            int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfScreenshotUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshotUrl");
            int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            ArrayList<RoomPaper> papers = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                RoomPaper _item;
                Long tmpRoomId;
                if (_cursor.isNull(_cursorIndexOfRoomId)) {
                    tmpRoomId = null;
                } else {
                    // A NULL roomId stays null rather than becoming 0.
                    tmpRoomId = Long.valueOf(_cursor.getLong(_cursorIndexOfRoomId));
                }
                int tmpId = _cursor.getInt(_cursorIndexOfId);
                // Starts as null and is filled only when the url column holds a value.
                String tmpUrl = null;
                String tmpScreenshotUrl = _cursor.isNull(_cursorIndexOfScreenshotUrl) ? null : _cursor.getString(_cursorIndexOfScreenshotUrl);
                if (!_cursor.isNull(_cursorIndexOfUrl)) {
                    tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                }
                _item = new RoomPaper(tmpRoomId, tmpId, tmpScreenshotUrl, tmpUrl, _cursor.getInt(_cursorIndexOfType));
                papers.add(_item);
            }
            List<RoomPaper> list = papers;
            return list;
        } finally {
            // Runs on success and on exception, so the cursor is closed and the statement goes
            // back to Room's pool; after this the instance must not be called again.
            _cursor.close();
            this.statement.release();
        }
    }
}
