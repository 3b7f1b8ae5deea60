/*
 * Deletes the given saved paper record through the database's paper DAO, and must be invoked from
 * a coroutine.
 */
package com.elvadex.ringg.module.mine.record.list.paper

import com.elvadex.ringg.data.bean.room.RoomPaper
import com.elvadex.ringg.data.db.MineDataBase

class DeletePaperLambda(private val data: RoomPaper) {
    suspend fun invoke() {
        data.let { MineDataBase.getInstance().paperDao().delete(it) }
    }
}
