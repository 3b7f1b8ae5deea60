/*
 * Supplies the rows for the ring list. loadData reads every saved ring from the local database and
 * keeps only those whose type equals positionTab. It then resets the selection and edit flags on
 * each kept row, and the fragment must set positionTab before refreshing.
 */
package com.elvadex.ringg.module.mine.record.list.ring

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.elvadex.ringg.data.bean.room.RoomRing
import com.elvadex.ringg.data.db.MineDataBase
import com.elvadex.ringg.module.base.MYBaseListViewModel
import logging.LogHelper

class RingListViewModel(
   app: Application, savedStateHandle: SavedStateHandle
) : MYBaseListViewModel<RoomRing>(app) {
    companion object {
        const val TYPE = "type"
    }

    /**
     * Used as the type filter in loadData; its default of 0 matches the fragment's
     * DEFAULT_POSITION.
     */
    var positionTab: Int = 0

    private val type = savedStateHandle.get<Int>(TYPE)

    override fun onRefreshed() {
    }

    /**
     * 加载数据
     */
    override suspend fun loadData(): List<RoomRing> {
        return MineDataBase.getInstance().ringDao().getAllRings().let { list->
            LogHelper.error("音乐列表==>>" + Gson().toJson(list))
            LogHelper.error("音乐类型==>>${positionTab}")

            val newList = ArrayList<RoomRing>()
            for (ringData in list) {
                // For example, with positionTab 1 and rows of types 0, 1 and 1, the two rows of
                // type 1 are kept; if no row matches, the result is an empty list.
                if (ringData.type == positionTab) {
                    newList.add(ringData)
                }
            }

            for (newL in newList) {
                // postValue is used because loadData is a suspend function that may run off the
                // main thread, so every reloaded row starts unselected and out of edit mode.
                newL.isSelect.postValue(false)
                newL.isEdit.postValue(false)
            }

            LogHelper.error("音乐过滤后==>>" + Gson().toJson(newList))

            newList
        }
    }

}
