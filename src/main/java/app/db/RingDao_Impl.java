package app.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.elvadex.ringg.data.bean.room.RoomRing;
import com.elvadex.ringg.data.db.MineDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every write runs in its own transaction. Reads run without one and can be cancelled along with
 * their coroutine.
 */
public final class RingDao_Impl implements RingDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<RoomRing> ringInsertAdapter;

  public final EntityDeletionOrUpdateAdapter<RoomRing> ringDeleteAdapter;

  public final EntityDeletionOrUpdateAdapter<RoomRing> ringUpdateAdapter;

  public RingDao_Impl(MineDataBase database) {
    this.database = database;
    this.ringInsertAdapter = new EntityInsertionAdapter<RoomRing>(database) {
      @Override
      public String createQuery() {
        // OR IGNORE: a ring whose audiourl is already stored is skipped and reports -1.
        return "INSERT OR IGNORE INTO `table_ahzy_ring_list` (`roomId`,`id`,`title`,`imgurl`,`audiourl`,`type`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRing value) {
        bindRing(stmt, value);
      }
    };
    this.ringDeleteAdapter = new EntityDeletionOrUpdateAdapter<RoomRing>(database) {
      @Override
      public String createQuery() {
        // This matches on roomId alone. A ring whose roomId is null deletes nothing, since = NULL
        // is never true in SQL.
        return "DELETE FROM `table_ahzy_ring_list` WHERE `roomId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRing value) {
        bindNullable(stmt, 1, value.getRoomId());
      }
    };
    this.ringUpdateAdapter = new EntityDeletionOrUpdateAdapter<RoomRing>(database) {
      @Override
      public String createQuery() {
        // OR ABORT: a constraint violation undoes this statement and throws, and the surrounding
        // transaction is then not marked successful.
        return "UPDATE OR ABORT `table_ahzy_ring_list` SET `roomId` = ?,`id` = ?,`title` = ?,`imgurl` = ?,`audiourl` = ?,`type` = ? WHERE `roomId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RoomRing value) {
        bindRing(stmt, value);
        // Parameter 7 is the WHERE key and carries the same roomId as parameter 1, so an update
        // never moves a row to another key.
        bindNullable(stmt, 7, value.getRoomId());
      }
    };
  }

  /**
   * Binds parameters 1 to 6 in the column order that both the INSERT and the UPDATE list. The type
   * column is never bound as null.
   */
  static void bindRing(SupportSQLiteStatement stmt, RoomRing value) {
    bindNullable(stmt, 1, value.getRoomId());
    bindNullable(stmt, 2, value.getId());
    bindNullable(stmt, 3, value.getTitle());
    bindNullable(stmt, 4, value.getImgurl());
    bindNullable(stmt, 5, value.getAudiourl());
    stmt.bindLong(6, value.getType());
  }

  /**
   * This takes only null, Long or String. Any other type fails the String cast with a
   * ClassCastException.
   */
  static void bindNullable(SupportSQLiteStatement stmt, int index, Object value) {
    if (value == null) {
      stmt.bindNull(index);
    } else if (value instanceof Long) {
      stmt.bindLong(index, (Long) value);
    } else {
      stmt.bindString(index, (String) value);
    }
  }

  @Override
  public Object insert(final RoomRing ring, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        database.beginTransaction();
        try {
          // Returns -1 when OR IGNORE skipped the row, otherwise the new row's rowid.
          long _result = ringInsertAdapter.insertAndReturnId(ring);
          // Without this call, endTransaction rolls the insert back.
          database.setTransactionSuccessful();
          return _result;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final RoomRing ring, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          // A ring with no matching row deletes nothing and does not throw.
          ringDeleteAdapter.handle(ring);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final RoomRing ring, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.beginTransaction();
        try {
          ringUpdateAdapter.handle(ring);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllRings(Continuation<? super List<RoomRing>> result) {
    // SQLite sorts NULL lowest, so rows with a null roomId come first.
    final String _sql = "SELECT * FROM table_ahzy_ring_list ORDER BY roomId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    final Callable<List<RoomRing>> _callable = new Callable<List<RoomRing>>() {
      @Override
      public List<RoomRing> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "roomId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfImgurl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgurl");
          final int _cursorIndexOfAudiourl = CursorUtil.getColumnIndexOrThrow(_cursor, "audiourl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // Sized to the row count so the list never has to grow.
          final List<RoomRing> _result = new ArrayList<RoomRing>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpRoomId = _cursor.isNull(_cursorIndexOfRoomId) ? null : _cursor.getLong(_cursorIndexOfRoomId);
            _result.add(new RoomRing(_tmpRoomId,
                _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
                _cursor.isNull(_cursorIndexOfImgurl) ? null : _cursor.getString(_cursorIndexOfImgurl),
                _cursor.isNull(_cursorIndexOfAudiourl) ? null : _cursor.getString(_cursorIndexOfAudiourl),
                _cursor.getInt(_cursorIndexOfType)));
          }
          return _result;
        } finally {
          // The finally block runs even when reading throws. The statement goes back to Room's
          // pool and must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    };
    // false means no transaction. Cancelling the coroutine fires the cancellation signal.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, _callable, result);
  }
}
