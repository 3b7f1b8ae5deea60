/*
 * Loads one page of wallpapers from RingRepository's API, of the type given in the fragment
 * arguments, and enables load-more so that further pages follow.
 */
package com.elvadex.ringg.module.wallpaper.list

import android.app.Application
import android.os.Bundle
import com.elvadex.ringg.data.bean.WallPaperResp
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.base.MYBaseListViewModel

class WallPaperListViewModel(
    app: Application,
    private val dataSource: RingRepository,
    bundle: Bundle,
) : MYBaseListViewModel<WallPaperResp>(app) {

    /**
     * Read once at construction; getInt gives 0 if "PaperType" is absent.
     */
    private val paperType = bundle.getInt("PaperType");

    override suspend fun loadData(): List<WallPaperResp> {
        // The API page is 1-based while page starts at 0, and each request asks for 12
        // items.
        val resp = dataSource.api.fetchWallPapers(paperType, page + 1, 12);
        // A null contents list becomes an empty list.
        return resp.data.contents
            ?: listOf()
    }
    override fun isLoadMoreEnabled(): Boolean {
       return true
    }

}
