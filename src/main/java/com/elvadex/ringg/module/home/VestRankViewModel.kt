/*
 * Loads the first three entries of four fixed ranking charts as soon as the view model is built
 * and bundles them into rankLists. The init block runs the four suspend loaders one after another
 * inside execute. The onSuccess block then logs each list, pairs each list with its chart id,
 * drawable and title, and notifies the optional listener. Until that block runs, every list and
 * rankLists stays empty, so callers should wait for onDataLoaded before reading them.
 */
package com.elvadex.ringg.module.home

import android.app.Application
import com.welsalia.base.arch.BaseViewModel
import com.google.gson.Gson
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.ring.RankListBean
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.base.MYBaseViewModel
import logging.LogHelper

class VestRankViewModel(
    app: Application,
    datasource: RingRepository
) : MYBaseViewModel(app) {

    val ringDataSource = datasource

    val risingChartId = "317201"  // 飙升榜 ID
    val hotChartId = "315497"     // 热歌榜 ID
    val newestChartId = "310301"  // 最新榜 ID
    val mostLovedChartId = "317137"  // 最受欢迎榜 ID

    /**
     * Each list is replaced by its chart's result in init, and each starts empty so reads before
     * loading finishes return no items.
     */
    var risingList: List<RingDataBean> = emptyList()
    var hotList: List<RingDataBean> = emptyList()
    var newestList: List<RingDataBean> = emptyList()
    var mostLovedList: List<RingDataBean> = emptyList()

    var rankLists: List<RankListBean> = emptyList()

    /**
     * Each loader requests page 0 with a count of 3 for its chart id. The four loaders differ only
     * in that id.
     */
    suspend fun loadRisingList(): List<RingDataBean> {
        return ringDataSource.api.fetchListByType(risingChartId, 0, 3).data.data
    }

    suspend fun loadHotList(): List<RingDataBean> {
        return ringDataSource.api.fetchListByType(hotChartId, 0, 3).data.data
    }

    suspend fun loadNewestList(): List<RingDataBean> {
        return ringDataSource.api.fetchListByType(newestChartId, 0, 3).data.data
    }

    suspend fun loadMostLovedList(): List<RingDataBean> {
        return ringDataSource.api.fetchListByType(mostLovedChartId, 0, 3).data.data
    }


    /**
     * Gives the screen a callback for when rankLists has been filled.
     */
    interface DataLoadedListener {
        fun onDataLoaded()  // 当数据加载完毕时调用此方法
    }

    /**
     * Read only inside onSuccess, so it must be assigned before loading completes, or no
     * notification arrives.
     */
    var listener:DataLoadedListener? = null

    init {
        // 使用协程作用域加载数据
        execute {
            // 串行执行
            risingList = loadRisingList()
            // Each call starts only after the previous one returns, so all four lists are assigned
            // before onSuccess builds rankLists.
            hotList = loadHotList()
            newestList = loadNewestList()
            mostLovedList = loadMostLovedList()
        }.onSuccess {
            // 当所有的列表数据加载完成后更新 rankLists
            LogHelper.error("list1" + Gson().toJson(risingList))
            LogHelper.error("list2" + Gson().toJson(hotList))
            LogHelper.error("list3" + Gson().toJson(newestList))
            LogHelper.error("list4" + Gson().toJson(mostLovedList))
            // The entries follow a fixed order: rising, hot, newest, then most loved. Each entry
            // reuses the same id that fetched its data.
            rankLists = listOf(
                RankListBean(risingChartId, R.drawable.home_rank_1, "飙升榜", dataList = risingList),
                RankListBean(hotChartId, R.drawable.home_rank_2, "热歌榜", dataList = hotList),
                RankListBean(newestChartId, R.drawable.home_rank_3, "最新榜", dataList = newestList),
                RankListBean(mostLovedChartId, R.drawable.home_rank_4, "最受欢迎榜", dataList = mostLovedList)
            )
            listener?.onDataLoaded()

        }
    }
}
