/*
 * Holds a keyword, initially empty. On creation it collects the ring list request through NetCall
 * into RingtoneCollector, which sets keyword to a random list entry and toasts any message.
 */
package com.elvadex.ringg.module.colorfulringtone

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.elvadex.ringg.data.net.NetCall
import com.elvadex.ringg.data.source.RingDataSource
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.data.source.RingListDataSource
import com.elvadex.ringg.module.base.MYBaseViewModel
import kotlinx.coroutines.launch

class VestColorfulRingtoneViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val dataSource: RingRepository,
) : MYBaseViewModel(app) {
    @JvmField val keyword = MutableLiveData<String>("")

    val ringtoneSource = RingDataSource(dataSource)

    init {
        // The collection is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
           NetCall.collect(RingListDataSource(dataSource), RingtoneCollector(this@VestColorfulRingtoneViewModel))
        }
    }
}
