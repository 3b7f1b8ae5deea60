/*
 * Implements PaperDao over a Room database by handing each operation to CoroutinesRoom.execute as
 * a Callable, which runs it for the suspending caller and delivers its result to the Continuation.
 * Writes go through the three entity adapters built in the constructor, and each runs inside its
 * own explicit transaction. Reads acquire a RoomSQLiteQuery, bind any arguments and map cursor
 * rows to RoomPaper objects. Every call on one instance shares the database and the adapters.
 */
package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.elvadex.ringg.data.bean.room.RoomPaper;
import com.elvadex.ringg.data.db.MineDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PaperDao_Impl implements PaperDao {
  public final RoomDatabase database;

  public final PaperInsertAdapter paperInsertAdapter;

  public final PaperDeleteAdapter paperDeleteAdapter;

  public final PaperUpdateAdapter paperUpdateAdapter;

  public PaperDao_Impl(MineDataBase database) {
    this.database = database;
    this.paperInsertAdapter = new PaperInsertAdapter(database);
    this.paperDeleteAdapter = new PaperDeleteAdapter(database);
    this.paperUpdateAdapter = new PaperUpdateAdapter(database);
    new PaperDeleteAllStatement(database);
  }

  @Override
  public Object insert(final RoomPaper paper, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // Runs the INSERT OR ABORT statement and yields the new row id. A conflict throws here,
          // which skips setTransactionSuccessful, so the transaction rolls back.
          long _result = paperInsertAdapter.insertAndReturnId(paper);
          // Must come after the write and before endTransaction; without it, endTransaction rolls
          // back instead of committing.
          database.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on success and on exception, and commits only when the transaction was marked
          // successful, so a failed write leaves nothing behind.
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RoomPaper paper, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Deletes by roomId. A paper whose roomId is null binds NULL, which no row equals in
          // SQL, so nothing is removed and no error is raised.
          paperDeleteAdapter.handle(paper);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RoomPaper paper, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // Rewrites the row found by the paper's roomId. With a null roomId no row matches and
          // the call completes without changes.
          paperUpdateAdapter.handle(paper);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllPapers(Continuation<? super List<RoomPaper>> result) {
    final String _sql = "SELECT * FROM table_ahzy_paper_list ORDER BY roomId";
    // The SQL has no placeholders, so the statement is acquired with zero bind slots;
    // PaperListQuery releases it after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final PaperListQuery _callable = new PaperListQuery(this, _statement);
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, result);
  }

  @Override
  public Object getPaperListById(int id, Continuation<? super List<RoomPaper>> $completion) {
    final String _sql = "SELECT * FROM table_ahzy_paper_list WHERE id = ? ORDER BY id DESC";
    // One bind slot for the id. SQLite argument indexes start at 1, so the id is bound at index 1
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Callable<List<RoomPaper>> _callable = new Callable<List<RoomPaper>>() {
      @Override
      public List<RoomPaper> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A column missing from
          // the result throws here, before any row is read.
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfScreenshotUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "screenshotUrl");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Presized to the row count, so the list does not grow while it is filled.
          final List<RoomPaper> _result = new ArrayList<RoomPaper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RoomPaper _item;
            final Long _tmpRoomId;
            // roomId, screenshotUrl and url are each checked with isNull so a SQL NULL stays null;
            // id and type are read straight into ints.
            if (_cursor.isNull(_cursorIndexOfRoomId)) {
              _tmpRoomId = null;
            } else {
              _tmpRoomId = _cursor.getLong(_cursorIndexOfRoomId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpScreenshotUrl;
            if (_cursor.isNull(_cursorIndexOfScreenshotUrl)) {
              _tmpScreenshotUrl = null;
            } else {
              _tmpScreenshotUrl = _cursor.getString(_cursorIndexOfScreenshotUrl);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item = new RoomPaper(_tmpRoomId,_tmpId,_tmpScreenshotUrl,_tmpUrl,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled statement in finally frees both even when
          // mapping throws; the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    };
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, $completion);
  }
}
