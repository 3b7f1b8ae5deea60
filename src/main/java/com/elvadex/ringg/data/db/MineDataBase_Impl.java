/*
 * Implements the MineDataBase Room database over two tables, a ring list and a paper list, and
 * hands out their data access objects. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops, opens and validates the schema, then wraps it in the SupportSQLiteOpenHelper
 * made by the configuration's factory. On open the delegate stores the live database handle and
 * starts the invalidation tracker, which watches the same two tables that clearAllTables empties.
 * paperDao and ringDao each build their implementation lazily under the instance lock and return
 * that same object on every later call.
 */
package com.elvadex.ringg.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.PaperDao;
import app.db.PaperDao_Impl;
import app.db.RingDao;
import app.db.RingDao_Impl;

public final class MineDataBase_Impl extends MineDataBase {

    /**
     * Cached paper DAO; volatile so a thread that reads it outside the lock in paperDao sees the
     * instance another thread published inside the lock.
     */
    public volatile PaperDao_Impl _paperDao;

    /**
     * Cached ring DAO, filled and read the same way as _paperDao but by ringDao.
     */
    public volatile RingDao_Impl _ringDao;

    /**
     * Writes the handle into the inherited mDatabase field; onOpen calls this so later queries run
     * against the database that was just opened.
     */
    public static void setDatabase(MineDataBase_Impl mineDataBase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        mineDataBase_Impl.mDatabase = supportSQLiteDatabase;
    }

    /**
     * Empties both tables in one transaction so readers never see one cleared and the other not;
     * the finally block still ends the transaction and runs the cleanup if a DELETE throws.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, so nothing is deleted from there.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `table_ahzy_ring_list`");
            writableDatabase.execSQL("DELETE FROM `table_ahzy_paper_list`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full WAL checkpoint copies the write-ahead log back into the main file before
            // VACUUM rebuilds it; the cursor is closed at once because only the side effect is
            // wanted.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped when the caller
            // still holds an outer transaction that endTransaction did not close.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; only the two table names listed
        // here are observed, so a table added to the schema must also be added here or its
        // observers get no change notices.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "table_ahzy_ring_list", "table_ahzy_paper_list");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate is built for schema version 1; the two hash strings passed after it are
        // what RoomOpenHelper compares with the value stored in room_master_table to decide
        // whether the file on disk matches this schema.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Ring rows: roomId is the autoincrement key and type is the only NOT NULL column;
                // id is TEXT here but INTEGER in the paper table.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_ring_list` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` TEXT, `title` TEXT, `imgurl` TEXT, `audiourl` TEXT, `type` INTEGER NOT NULL)");
                // Rows cannot share a non-null audiourl, while several rows with a NULL audiourl
                // are still allowed because SQLite treats NULLs in a unique index as distinct.
                supportSQLiteDatabase.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_ahzy_ring_list_audiourl` ON `table_ahzy_ring_list` (`audiourl`)");
                // Paper rows: id is INTEGER NOT NULL, and this table has no index.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `table_ahzy_paper_list` (`roomId` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `screenshotUrl` TEXT, `url` TEXT, `type` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the same hash that is passed first to the RoomOpenHelper
                // constructor below; INSERT OR REPLACE keeps a single row even if this runs twice.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26b1b0bd0fe1bb3cc800582a54c94565')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Drops only the two user tables, leaving room_master_table in place, then tells
                // each registered callback about the destructive migration.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `table_ahzy_ring_list`");
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `table_ahzy_paper_list`");
                // mCallbacks is null when no callbacks were registered, so every loop over it in
                // this delegate is guarded.
                if (MineDataBase_Impl.this.mCallbacks != null) {
                    int size = MineDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MineDataBase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (MineDataBase_Impl.this.mCallbacks != null) {
                    int size = MineDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MineDataBase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Order matters: the handle is stored and the invalidation tracker set up before
                // user callbacks run, so a callback that queries through this database uses the
                // connection just opened.
                MineDataBase_Impl.setDatabase(MineDataBase_Impl.this, supportSQLiteDatabase);
                MineDataBase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (MineDataBase_Impl.this.mCallbacks != null) {
                    int size = MineDataBase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        MineDataBase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes full-text-search sync triggers before a migration runs; this schema
                // declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Expected shape of the ring table; each Column gives name, SQL type, NOT NULL
                // flag, primary key position (1 for roomId, 0 for the rest) and no default value.
                HashMap hashMap = new HashMap(6);
                hashMap.put("roomId", new TableInfo.Column("roomId", "INTEGER", false, 1, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
                hashMap.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                hashMap.put("imgurl", new TableInfo.Column("imgurl", "TEXT", false, 0, null, 1));
                hashMap.put("audiourl", new TableInfo.Column("audiourl", "TEXT", false, 0, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(1);
                // The index must match by name, uniqueness, column and ASC order, so changing it
                // in createAllTables without changing it here fails validation.
                hashSet2.add(new TableInfo.Index("index_table_ahzy_ring_list_audiourl", true, Arrays.asList("audiourl"), Arrays.asList("ASC")));
                TableInfo tableInfo = new TableInfo("table_ahzy_ring_list", hashMap, hashSet, hashSet2);
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "table_ahzy_ring_list");
                // A mismatch returns an invalid result carrying both descriptions, which
                // RoomOpenHelper turns into an exception on open; the paper table is then not
                // checked at all.
                if (!tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_ahzy_ring_list(com.elvadex.ringg.data.bean.room.RoomRing).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                }
                HashMap hashMap2 = new HashMap(5);
                hashMap2.put("roomId", new TableInfo.Column("roomId", "INTEGER", false, 1, null, 1));
                hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                hashMap2.put("screenshotUrl", new TableInfo.Column("screenshotUrl", "TEXT", false, 0, null, 1));
                hashMap2.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                hashMap2.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                // The paper table is expected to have no foreign keys and no indices, so an extra
                // index on disk also fails the comparison.
                TableInfo tableInfo2 = new TableInfo("table_ahzy_paper_list", hashMap2, new HashSet(0), new HashSet(0));
                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "table_ahzy_paper_list");
                if (!tableInfo2.equals(read2)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_ahzy_paper_list(com.elvadex.ringg.data.bean.room.RoomPaper).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "26b1b0bd0fe1bb3cc800582a54c94565", "39dfbbfc0781f45875676282c5d947f1");
        // The helper gets the configuration's context and file name, with RoomOpenHelper as its
        // callback so the create, upgrade and open events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Returns an empty list because this schema declares no auto migrations; the map of specs
        // is never read.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Both DAOs map to empty lists, so Room has no type converters to check for either of
        // them.
        HashMap hashMap = new HashMap();
        hashMap.put(RingDao.class, Collections.emptyList());
        hashMap.put(PaperDao.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Double-checked locking: the unlocked read returns fast once the DAO exists, and the second
     * null check inside the lock stops two threads that both saw null from each building one.
     */
    @Override // com.elvadex.ringg.data.db.MineDataBase
    public final PaperDao paperDao() {
        PaperDao_Impl paperDao_Impl;
        if (this._paperDao != null) {
            return this._paperDao;
        }
        synchronized (this) {
            if (this._paperDao == null) {
                this._paperDao = new PaperDao_Impl(this);
            }
            paperDao_Impl = this._paperDao;
        }
        return paperDao_Impl;
    }

    /**
     * Same lazy, locked creation as paperDao; both methods lock on this database instance.
     */
    @Override // com.elvadex.ringg.data.db.MineDataBase
    public final RingDao ringDao() {
        RingDao_Impl ringDao_Impl;
        if (this._ringDao != null) {
            return this._ringDao;
        }
        synchronized (this) {
            if (this._ringDao == null) {
                this._ringDao = new RingDao_Impl(this);
            }
            ringDao_Impl = this._ringDao;
        }
        return ringDao_Impl;
    }
}
