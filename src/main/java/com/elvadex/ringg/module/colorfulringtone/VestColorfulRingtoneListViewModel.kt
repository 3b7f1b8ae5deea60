/*
 * Loads colorful-ringtone pages for the selected ring type through the shared ringtone list view
 * model, always reports that flow ads are shown, and reloads when a RefreshEvent arrives.
 */
package com.elvadex.ringg.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.home.VestRingtoneListViewModel
import events.RefreshEvent
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class VestColorfulRingtoneListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val dataSource: RingRepository,
) : VestRingtoneListViewModel(app, savedStateHandle, dataSource, "is_show_flow_ad_on_colorful_ringtone", true) {
    override suspend fun loadData(): List<RingDataBean>? {
        // Page size is 20
        return dataSource.api.getRingPage(ringType!!.id, page, 20).data.data
    }

    override fun isShowFlowAd(): Boolean {
        return true
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshEvent) {
        // Runs on the main thread and calls the inherited no-argument refresh, not this overload.
        refresh()
    }
}
