package com.elvadex.ringg.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.PaperDao
import app.db.RingDao
import com.elvadex.ringg.data.bean.room.RoomPaper
import com.elvadex.ringg.data.bean.room.RoomRing
import org.koin.core.context.GlobalContext

/**
 * 本地数据库：铃声记录与壁纸记录；实现由 MineDataBase_Impl 给出。
 */
@Database(entities = [RoomRing::class, RoomPaper::class], version = 1, exportSchema = false)
abstract class MineDataBase : RoomDatabase() {
    abstract fun paperDao(): PaperDao

    abstract fun ringDao(): RingDao

    companion object {
        /**
         * Volatile so a thread reading instance outside the lock sees the built database, not a
         * half-set field.
         */
        @Volatile
        private var instance: MineDataBase? = null

        /** The one database of the app, opened on first use with the context Koin holds. */
        @JvmStatic
        fun getInstance(): MineDataBase = instance ?: synchronized(this) {
            // Checked again inside the lock so two threads racing on first use build one database,
            // not two.
            instance ?: Room.databaseBuilder(GlobalContext.get().get<Context>(), MineDataBase::class.java, "ahzy_mine.db")
                .build().also { instance = it }
        }
    }
}
