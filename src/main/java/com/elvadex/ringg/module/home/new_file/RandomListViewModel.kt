/*
 * Supplies the random ring list: loadData fetches randomRings(1), shuffles the returned rings and
 * keeps at most ten of them, logging the list the view model holds at that moment as JSON before
 * returning.
 */
package com.elvadex.ringg.module.home.new_file

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.source.RingRepository
import logging.LogHelper

/**
 * @Description 随机铃声
 */
class RandomListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    private val dataSource: RingRepository
) : NewRingtoneListViewModel(
    app, savedStateHandle, dataSource
) {

    override suspend fun loadData(): List<RingDataBean> {
        // With fewer than ten rings returned, take keeps all of them, for example 6 in gives 6
        // out.
        return dataSource.api.randomRings(1).data.data.let { e ->
            e.toMutableList().shuffled().take(10).also {
                // Logs items, the list held before this batch replaces it, not the new rings.
                LogHelper.info("上一次随机数据==>>${Gson().toJson(items)}")
            }
        }
    }
}
