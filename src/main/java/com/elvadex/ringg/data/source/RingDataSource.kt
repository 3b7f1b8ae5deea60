package com.elvadex.ringg.data.source

import com.elvadex.ringg.data.bean.ring.RingPageBean
import com.elvadex.ringg.data.net.NetCall

/** Loads the colourful-ringtone tabs. */
class RingDataSource(private val dataSource: RingRepository) : NetCall.Loader<RingPageBean>() {
    /**
     * Anything thrown here reaches the collector as code -1 with its message.
     */
    override suspend fun fetchData(): RingPageBean = dataSource.ringBackApi.getTabs()
}
