package com.elvadex.ringg.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.common.util.UnstableApi
import com.elvadex.ringg.MyApplication
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.ring.TypeListBean
import com.elvadex.ringg.data.bean.room.RoomRing
import com.elvadex.ringg.data.db.MineDataBase
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.base.MYBaseListViewModel
import com.elvadex.ringg.module.base.RingtoneListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneListViewModel
import logging.LogHelper

/**
 * Base view model for ringtone lists: owns the shared adapter and records each played ring into
 * the usage history.
 */
abstract class VestRingtoneListViewModel @JvmOverloads constructor(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingRepository,
    adIsShowKey: String,
    showAdFlag: Boolean = false
) : MYBaseListViewModel<RingDataBean>(app) {

    @JvmField val ringType: TypeListBean? = savedStateHandle["item"]

    val playingRing: MutableLiveData<RingDataBean?> = savedStateHandle.getLiveData("inPlaying")

    @UnstableApi
    @JvmField val ringAdapter: RingtoneListAdapter = RingtoneListAdapter(
        playingRing,
        savedStateHandle.getLiveData<Boolean>("isMenu"),
        showAdFlag,
        {
            // The shared play list is replaced only when the clicked list differs, so replaying
            // within the same list keeps it intact.
            if (items != MyApplication.playList) {
                MyApplication.playList.clear()
                MyApplication.playList.addAll(items)
            }
            // The index is looked up after any replacement; if the item is not in the list this
            // gives -1.
            MyApplication.playIndex = MyApplication.playList.indexOf(it)
            MyApplication.isPlayingList = false
            onPlayStarted()
            // Each play is written as a new history row with a null id, under the history tab of
            // its list: 彩铃 (0) for a colourful-ringtone list, 铃声 (1) for the others.
            saveRing(
                RoomRing(
                    null,
                    it.id,
                    it.title,
                    it.imgurl,
                    it.audiourl,
                    if (this is VestColorfulRingtoneListViewModel) 0 else 1
                )
            )
        })

    /**
     * Starts the base refresh as soon as the view model is created, before any fragment attaches;
     * posted to the main thread, so that it runs after the subclass's initializers.
     */
    init {
        viewModelScope.launch(Dispatchers.Main, block = ModelRefreshCoroutine(this))
    }

    /** A ring list is paged: the next page loads as the user reaches the end. */
    override fun isLoadMoreEnabled() = true

    open fun onPlayStarted() {

    }

    /**
     * 保存到使用记录
     */
    fun saveRing(item: RoomRing) {
        execute {
            val ring = item
            // An insert result of -1 means the row already exists, which is logged but not treated
            // as a failure.
            val insert = MineDataBase.getInstance().ringDao().insert(ring)
            if (insert == -1L) {
                LogHelper.error("铃声记录已存在==>>${ring.title}")
            }
        }.onSuccess {
            LogHelper.info("铃声记录插入成功==>>${item.title}")
        }.onError {
            LogHelper.error("铃声记录插入失败==>>${it.message}")
        }
    }
}
