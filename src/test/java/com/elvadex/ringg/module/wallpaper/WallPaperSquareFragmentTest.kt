/*
 * Checks the wallpaper square against the local content server. It covers one tab per wallpaper
 * type with paged loading in the first grid, and the whole path of setting a wallpaper, finding it
 * in the mine tab's history, and deleting it with a long press. PhoneWallpaper replaces
 * Robolectric's shadow of WallpaperManager and keeps the bytes passed to setStream, so the image
 * that was set can be checked.
 */
package com.elvadex.ringg.module.wallpaper

import android.view.View
import com.elvadex.ringg.R
import com.elvadex.ringg.module.mine.VestMineFragment
import com.elvadex.ringg.module.mine.record.RecordFragment
import com.elvadex.ringg.module.mine.record.list.paper.PaperListFragment
import com.elvadex.ringg.module.wallpaper.detail.WallPaperDetailFragment
import com.elvadex.ringg.module.wallpaper.list.WallPaperListFragment
import contentserver.ContentServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.PhoneWallpaper
import testing.idleUntil
import testing.openTab
import testing.openedPage
import testing.startApp
import testing.texts
import testing.viewWithText

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PhoneWallpaper::class])
class WallPaperSquareFragmentTest {
    @get:Rule
    val server = ContentServerRule()

    /**
     * Waits until any grid child has items, then returns the first grid child, which the tests
     * take as the first type's grid.
     */
    private fun firstGrid(square: WallPaperSquareFragment): WallPaperListFragment {
        idleUntil { square.childFragmentManager.fragments.filterIsInstance<WallPaperListFragment>().any { it.viewModel.items.isNotEmpty() } }
        return square.childFragmentManager.fragments.filterIsInstance<WallPaperListFragment>().first()
    }

    @Test
    fun oneTabPerTypeAndTheFirstTypesWallpapersPaged() {
        val square = openTab(startApp(), "wallpaper") as WallPaperSquareFragment
        val grid = firstGrid(square)
        assertTrue(texts(square.requireView()).containsAll(listOf("风景", "动漫", "萌宠")))
        // The first page holds 12 wallpapers. After loadMore the count must reach 16, so the
        // second page adds four.
        assertEquals(12, grid.viewModel.items.size)
        grid.viewModel.loadMore()
        idleUntil { grid.viewModel.items.size == 16 }
    }

    @Test
    fun aWallpaperSetIsInTheHistoryUntilDeleted() {
        val activity = startApp()
        val grid = firstGrid(openTab(activity, "wallpaper") as WallPaperSquareFragment)
        idleUntil { grid.getRecyclerView().findViewHolderForAdapterPosition(0) != null }
        grid.getRecyclerView().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = openedPage(activity) as WallPaperDetailFragment
        detail.mViewBinding.setWallpaper.performClick()
        // The success toast is polled for rather than checked at once, because setting can finish
        // after the click returns.
        idleUntil { ShadowToast.getTextOfLatestToast() == "设置成功" }
        // PhoneWallpaper.image holds the bytes the app streamed to WallpaperManager.
        assertTrue(PhoneWallpaper.image!!.isNotEmpty())

        val mine = openTab(activity, "mine") as VestMineFragment
        mine.requireView().findViewById<View>(R.id.myRecord)!!.performClick()
        val records = openedPage(activity) as RecordFragment
        // Index 2 of the record pager is the page that lists wallpapers.
        records.mViewBinding.viewPager.currentItem = 2
        // Waits for the resumed paper list to hold exactly one record, the wallpaper just set.
        idleUntil { records.childFragmentManager.fragments.filterIsInstance<PaperListFragment>().any { it.isResumed && it.viewModel.items.size == 1 } }
        val papers = records.childFragmentManager.fragments.filterIsInstance<PaperListFragment>().first { it.isResumed }
        idleUntil { papers.getRecyclerView().findViewHolderForAdapterPosition(0) != null }
        papers.getRecyclerView().findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        // The long press opens a dialog, and tapping its confirm button deletes the record, which
        // empties the list.
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
        idleUntil { papers.viewModel.items.isEmpty() }
    }
}
