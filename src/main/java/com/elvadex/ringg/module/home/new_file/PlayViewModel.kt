/*
 * Holds playback state for a ring list: a playing flag that starts false, a playlist, the current
 * ring and its index. It also adds a ring row to the local database through execute and logs
 * whether the row was inserted, already present or failed.
 */
package com.elvadex.ringg.module.home.new_file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.module.base.MYBaseViewModel
import logging.LogHelper

/**
 * 这个viewModel就是用来控制播放
 */
class PlayViewModel(
    app: Application
) : MYBaseViewModel(app) {
    val isPlaying = MutableLiveData(false)


    val playlist = arrayListOf<RingDataBean>()
    var currentRing: RingDataBean? = null
    var position = 0

    fun insertRing(
        item: com.elvadex.ringg.data.bean.room.RoomRing
    ){
        val launcher = execute {
            // 1. 执行后台插入
            val ringDao = com.elvadex.ringg.data.db.MineDataBase.getInstance().ringDao()
            val result = ringDao.insert(item)
            // A -1 result is only logged here, not thrown.
            if (result == -1L) {
                LogHelper.error("铃声记录已存在==>>${item.title}")
            }
        }
        launcher.onSuccess {
            LogHelper.info("铃声记录插入成功==>>${item.title}")
        }
        launcher.onError {
            LogHelper.error("铃声记录插入失败==>>${it.message}")
        }
    }
}
