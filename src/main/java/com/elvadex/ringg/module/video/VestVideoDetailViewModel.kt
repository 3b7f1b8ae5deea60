/*
 * Reads position, page and typeId from the saved state and fetches that page of videos once, at
 * construction. The RingRepository is taken from the Koin global context. Success fills videos,
 * and failure puts the message into toast.
 */
package com.elvadex.ringg.module.video

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.elvadex.ringg.data.bean.video.VideoBean
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.base.MYBaseViewModel
import org.koin.core.context.GlobalContext

/** The videos of the page ("page", "typeId") the detail pager shows, and the one it opens at. */
class VestVideoDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    /**
     * This is an index inside the fetched page, not inside the whole list. A missing value means
     * 0.
     */
    val position = savedStateHandle.get<Int>("position") ?: 0

    val videos = MutableLiveData<List<VideoBean>>()

    init {
        val page = savedStateHandle.get<Int>("page") ?: 0
        val typeId = savedStateHandle.get<String>("typeId").orEmpty()
        // Using the list's PAGE_SIZE makes page N here the same 12 videos the grid loaded as page
        // N.
        launch { GlobalContext.get().get<RingRepository>().videoApi.videoList(typeId, page, VestVideoListViewModel.PAGE_SIZE).data.data }
            .onSuccess { videos.value = it }
            .onError { toast.value = it.message }
    }
}
