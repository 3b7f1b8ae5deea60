/*
 * Loads every stored paper and keeps only those whose type matches the type from the fragment
 * arguments. It resets their selection and edit flags, then returns them to the base list model.
 */
package com.elvadex.ringg.module.mine.record.list.paper

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.elvadex.ringg.data.bean.room.RoomPaper
import com.elvadex.ringg.data.db.MineDataBase
import com.elvadex.ringg.module.base.MYBaseListViewModel
import logging.LogHelper

class PaperListViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseListViewModel<RoomPaper>(app) {
    val paperType = savedStateHandle.get<Int>("type") ?: 0

    override suspend fun loadData(): List<RoomPaper> {
        val paperList = MineDataBase.getInstance().paperDao().getAllPapers()
        LogHelper.error("壁纸列表==>>${Gson().toJson(paperList)}")
        LogHelper.error("壁纸类型==>>${paperType}")

        val list = ArrayList<RoomPaper>()

        paperList.forEach {
            if (it.type == paperType) {
                list.add(it)
            }
        }

        //列表数据 默认都为非编辑
        list.forEach {
            // postValue queues the change for the main thread, so observers may briefly see the
            // old flags after the list is returned.
            it.isSelect.postValue(false)
            it.isEdit.postValue(false)
        }
        LogHelper.error("壁纸过滤后==>>${Gson().toJson(list)}")

        return list
    }

    // Intentionally empty.
    override fun reset() {}
}
