package com.elvadex.ringg.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.elvadex.ringg.data.bean.video.VideoBean
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.base.MYBaseViewModel

/** One page of the detail pager: its video ("video"). The page makes no call of [dataSource]'s. */
class VestVideoDetailItemViewModel(app: Application, savedStateHandle: SavedStateHandle, dataSource: RingRepository) :
    MYBaseViewModel(app) {
    /**
     * "video" must be in the arguments; without it, !! throws NullPointerException when the page
     * is built.
     */
    val video: VideoBean = savedStateHandle.get<VideoBean>("video")!!
}
