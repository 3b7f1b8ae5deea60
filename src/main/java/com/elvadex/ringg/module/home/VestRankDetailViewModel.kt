/*
 * Supplies paged ringtone data for a detail list, choosing a typed or a default endpoint, and
 * keeps playingRing in step with the shared player state in MyApplication. When playback starts it
 * posts a RefreshRingPlayerEvent tagged "string_detail". The main-thread handler reacts only to
 * that tag and copies the current play-list item into playingRing. toggleFlowAdVisible needs that
 * ring set before it flips isPlaying.
 */
package com.elvadex.ringg.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.elvadex.ringg.MyApplication
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.source.RingRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.player.event.RefreshRingPlayerEvent
import logging.LogHelper

class VestRankDetailViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingRepository
) : VestRingtoneListViewModel(app, savedStateHandle, datasource, "is_show_flow_ad_on_list") {
    val ringDataSource = datasource

    val isPlaying = MutableLiveData(false)

    override suspend fun loadData(): List<RingDataBean>? {
        // isNullOrEmpty on the safe-call result treats a null ringType and an empty id alike, so
        // both fall back to the default list.
        return if (!ringType?.id.isNullOrEmpty()) {
            // Typed requests fetch the current page with 20 items, while the default endpoint gets
            // only the page.
            ringDataSource.api.fetchListByType(
                ringType?.id.toString(),
                page,
                20
            ).data.data
        } else {
            ringDataSource.api.fetchDefaultList(page).data.data
        }
    }

    override fun onPlayStarted() {
        LogHelper.error("当前正在播放第${MyApplication.playIndex + 1}个==>>" + Gson().toJson(
            MyApplication.playList[MyApplication.playIndex]
        ))
        EventBus.getDefault().post(RefreshRingPlayerEvent("string_detail"))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshRingPlayerEvent) {
        // The tag check ignores events meant for other screens, and the index check keeps a
        // negative playIndex from indexing playList.
        if (event.where == "string_detail" && MyApplication.playIndex >= 0) {
            playingRing.value = MyApplication.playList[MyApplication.playIndex]
        }
    }

    override fun isShowFlowAd(): Boolean {
        return true
    }
    /**
     * Does nothing until refresh has supplied a playing ring.
     */
    fun toggleFlowAdVisible() {
        if (playingRing.value == null) return
        // isPlaying starts as false and is never set to null, so the non-null assertion holds.
        isPlaying.value = !isPlaying.value!!
    }
}
