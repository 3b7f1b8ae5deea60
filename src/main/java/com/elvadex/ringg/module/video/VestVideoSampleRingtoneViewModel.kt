package com.elvadex.ringg.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.video.VideoBean
import com.elvadex.ringg.module.base.MYBaseViewModel

/** The ringtone preview of a video ("video"); its sound is set as a ring is. */
class VestVideoSampleRingtoneViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    val video: VideoBean = savedStateHandle.get<VideoBean>("video")!!

    val ring get() = RingDataBean(video.id, video.nm, video.pvaurl, video.url)
}
