package com.elvadex.ringg.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import c5.CallerOverlay
import com.elvadex.ringg.data.bean.video.VideoBean
import com.elvadex.ringg.module.base.MYBaseViewModel
import util.SpUtils

/** The call-in show's preview of a video ("video"). */
class VestVideoSampleCallInViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    val video: VideoBean = savedStateHandle.get<VideoBean>("video")!!

    /** Makes the video the one the call-in overlay plays. */
    fun setCallIn() {
        SpUtils.put(getApplication<Application>(), CallerOverlay.videoKey, video.url)
        toast.value = "设置成功"
    }
}
