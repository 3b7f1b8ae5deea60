/*
 * View model for the recommended ring list. It loads pages of rings for one fixed chart type and
 * follows the app-wide playback held in MyApplication.playList and playIndex. When playback
 * starts, it logs the current entry and broadcasts a RefreshRingPlayerEvent. The refresh
 * subscriber handles such events by publishing the current ring as playingRing and saving it
 * through saveRing.
 */
package com.elvadex.ringg.module.home.commend_list

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.elvadex.ringg.MyApplication
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.ring.TypeListBean
import com.elvadex.ringg.data.bean.room.RoomRing
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.home.VestRingtoneListViewModel
import app.player.event.RefreshRingPlayerEvent
import logging.LogHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommendListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    datasource: RingRepository
) : VestRingtoneListViewModel(
    app,
    savedStateHandle,
    datasource, "is_show_flow_ad_on_home"
) {

    /**
     * Returns true unconditionally, whatever the key passed to the base class.
     */
    override fun isShowFlowAd(): Boolean {
        return true
    }

    private val dataSource = datasource

    override suspend fun loadData(): List<RingDataBean> {
        // Always requests the second entry of typeList (id 317133), using the base class's current
        // page and a page size of 20. The nested data.data unwraps the response down to the ring
        // list.
        return dataSource.api.getRingList(typeList[1].id, page, 20).data.data
    }

    companion object {
        /**
         * Six chart types, each built from a category id, two drawable resources and a title.
         */
        val typeList = listOf(
            TypeListBean("317201", R.drawable.top_list_1, "本周飙升", R.drawable.mr_detail_live129),
            TypeListBean("317133", R.drawable.top_list_2, "抖音热歌", R.drawable.mr_detail_live128),
            TypeListBean("310301", R.drawable.top_list_3, "最新热榜", R.drawable.mr_detail_live125),
            TypeListBean("317141", R.drawable.top_list_4, "怀旧金曲", R.drawable.mr_detail_live127),
            TypeListBean("317145", R.drawable.top_list_5, "搞笑铃声", R.drawable.mr_detail_live126),
            TypeListBean("317137", R.drawable.top_list_6, "人气榜单", R.drawable.mr_detail_live124),
        )
    }

    override fun onPlayStarted() {
        // Indexes playList with playIndex directly, so playIndex must be a valid position here;
        // Gson is used only to print the entry.
        LogHelper.info("当前正在播放第${MyApplication.playIndex + 1}个==>>${Gson().toJson(MyApplication.playList[MyApplication.playIndex])}")
        // An empty where value is not string_detail, so refresh below accepts this event.
        EventBus.getDefault().post(RefreshRingPlayerEvent(""))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshRingPlayerEvent) {
        // Events tagged string_detail are skipped, and so is any event while playIndex is
        // negative.
        if (event.where != "string_detail" && MyApplication.playIndex >= 0
        ) {
            val ring = MyApplication.playList[MyApplication.playIndex]
            playingRing.value = ring
            // Every accepted event calls saveRing, including repeated events for the same ring.
            saveRing(
                RoomRing(
                    null,
                    ring.id,
                    ring.title,
                    ring.imgurl,
                    ring.audiourl,
                    1
                )
            )
        }
    }

}
