/*
 * Supplies one type's videos to the base list view model. loadData fetches whichever page the
 * base's page counter points to, and load-more is on.
 */
package com.elvadex.ringg.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.elvadex.ringg.data.bean.video.VideoBean
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.base.MYBaseListViewModel

/** The videos of one type ("typeId"), [PAGE_SIZE] a page. */
class VestVideoListViewModel(app: Application, savedStateHandle: SavedStateHandle, private val dataSource: RingRepository) :
    MYBaseListViewModel<VideoBean>(app) {
    val typeId = savedStateHandle.get<String>("typeId").orEmpty()

    init {
        // Pages count from 0, which matches the page numbers VestVideoListFragment derives from a
        // flat position.
        startPage = 0
    }

    override fun isLoadMoreEnabled() = true

    override suspend fun loadData(): List<VideoBean> = dataSource.videoApi.videoList(typeId, page, PAGE_SIZE).data.data

    companion object {
        /**
         * The detail view model and the home video grid also use this value, so all three agree on
         * which videos make up a page.
         */
        const val PAGE_SIZE = 12
    }
}
