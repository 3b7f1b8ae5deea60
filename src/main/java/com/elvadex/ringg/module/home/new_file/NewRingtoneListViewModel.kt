package com.elvadex.ringg.module.home.new_file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.ring.TypeListBean
import com.elvadex.ringg.data.bean.room.RoomRing
import com.elvadex.ringg.data.db.MineDataBase
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.base.MYBaseListViewModel
import com.elvadex.ringg.module.base.NewRingtoneListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.LogHelper

/**
 * Base for ring list screens; the saved state must supply "inPlaying" and "isMenu", which are
 * shared with the adapter so its rows track the playing ring and menu mode.
 */
abstract class NewRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingRepository,
) :
    MYBaseListViewModel<RingDataBean>(app) {
    @UnstableApi
    @JvmField val adapter: NewRingtoneListAdapter
    val inPlaying: MutableLiveData<RingDataBean>

    /** The position of the ring playing in the list. */
    var currentIndex = 0


    init {
        val item = savedStateHandle.get<TypeListBean>("item")


        // getLiveData keeps this value in the saved state, so the playing ring survives process
        // recreation.
        this.inPlaying = savedStateHandle.getLiveData<RingDataBean>("inPlaying")
        val isMenu = savedStateHandle.getLiveData<Boolean>("isMenu")


        this.adapter = NewRingtoneListAdapter(inPlaying, isMenu, false
            , RingSelectAction(this))
        startLoading()
    }

    /**
     * Loads the first page once the view model is built: the refresh is posted to the main
     * thread, so a subclass's loadData runs after that subclass's own property initializers.
     */
    open fun startLoading() {
        viewModelScope.launch(Dispatchers.Main) {
            refresh()
        }
    }

    /** A ring list is paged: the next page loads as the user reaches the end. */
    override fun isLoadMoreEnabled() = true

    fun addRing(item: RoomRing) {
        val launcher = execute { // 1. 执行后台插入
            val ringDao = MineDataBase.getInstance().ringDao()
            // 2. 判断插入结果
            val result = ringDao.insert(item)
            // Here -1 means the row already exists and nothing was inserted; this path still
            // reaches onSuccess below.
            if (result == -1L) {
                // -1 表示记录已存在，未插入
                LogHelper.error("铃声记录已存在==>>${item.title}")
            }
        }
        // Runs after any completed insert, duplicates included, so this log does not prove a new
        // row was written.
        launcher.onSuccess {
            // 3. 成功回调
            LogHelper.info("铃声记录插入成功==>>${item.title}")
        }
        launcher.onError { // 4. 失败回调
            LogHelper.error("铃声记录插入失败==>>${it.message}")
        }
    }
}
