package com.elvadex.ringg.data.source

import com.elvadex.ringg.data.net.RingApi
import com.elvadex.ringg.data.net.RingBackApi
import com.elvadex.ringg.data.net.RingCostApi
import com.elvadex.ringg.data.net.VideoApi

/** The app's repository: the content server's APIs. */
class RingRepository(val api: RingApi, val videoApi: VideoApi, val ringBackApi: RingBackApi, val ringCostApi: RingCostApi)
