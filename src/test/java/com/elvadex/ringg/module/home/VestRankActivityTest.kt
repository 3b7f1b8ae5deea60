/*
 * Covers the pages reached from home: the rank charts and their details, a category detail with
 * play-all and paging, and search with its hint, empty input and no-result handling. Each test
 * starts from the home fragment and clicks through to a page returned by openedPage. It uses
 * openedHost where the page's lifecycle must be driven. The test then waits on view-model state
 * and compares it with lists fetched from the repository API. Media is given a two-second duration
 * before each test.
 */
package com.elvadex.ringg.module.home

import android.view.View
import com.elvadex.ringg.R
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.home.commend_list.CommendListViewModel
import contentserver.ContentServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import testing.described
import testing.idleUntil
import testing.openedHost
import testing.openedPage
import testing.startApp
import testing.texts

@RunWith(RobolectricTestRunner::class)
class VestRankActivityTest {
    @get:Rule
    val server = ContentServerRule()

    @Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 100) }

    /**
     * This is a getter, so each use fetches the repository from Koin after startApp has run rather
     * than at construction.
     */
    private val api get() = GlobalContext.get().get<RingRepository>().api

    private fun home() = startApp().supportFragmentManager.findFragmentByTag("home") as VestHomeFragment

    @Test
    fun theRankPageShowsFourChartsWithTheirTopRingsAndAChartOpensItsDetail() {
        val home = home()
        home.mViewBinding.pic2.performClick()
        val ranks = openedPage(home.requireActivity()) as VestRankActivity
        // The rank page must list exactly four charts, and the first row must be bound before its
        // text is read.
        idleUntil { ranks.mViewBinding.recyclerView.adapter?.itemCount == 4 }
        idleUntil { ranks.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val shown = texts(ranks.requireView())
        // Takes the first chart's top three rings (offset 0, size 3). The first shown text must be
        // "1 " followed by the top title, so numbering starts at 1 and this text comes first on
        // the page.
        val top = runBlocking { api.fetchListByType(ranks.viewModel.rankLists[0].id, 0, 3).data.data }
        assertEquals("1 ${top[0].title}", shown[0])
        ranks.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = openedPage(ranks.requireActivity()) as VestRankDetailActivity
        idleUntil { detail.viewModel.items.isNotEmpty() }
        // The chart's detail must start with the same ring that its preview ranked first.
        assertEquals(top[0], detail.viewModel.items[0])
    }

    @Test
    fun aCategoryDetailPlaysAllFromTheFirstRingAndNextMovesOn() {
        val home = home()
        idleUntil { home.mViewBinding.rvTypeList.findViewHolderForAdapterPosition(0) != null }
        home.mViewBinding.rvTypeList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = openedPage(home.requireActivity()) as VestRankDetailNewActivity
        // More than one item is required, because the test later moves from rings[0] to rings[1].
        idleUntil { detail.viewModel.items.size > 1 }
        val rings = detail.viewModel.items.toList()
        // This call asks for page 1 of 20, where the chart preview used offset 0. The detail's
        // loaded items must equal it exactly.
        assertEquals(runBlocking { api.fetchListByType(CommendListViewModel.typeList[0].id, 1, 20).data.data }, rings)
        // Play all, then next.
        detail.requireView().findViewById<View>(R.id.play_all)!!.performClick()
        // playingRing must follow play_all to the first ring, then next_ring to the second.
        idleUntil { detail.viewModel.playingRing.value == rings[0] }
        detail.requireView().findViewById<View>(R.id.next_ring)!!.performClick()
        idleUntil { detail.viewModel.playingRing.value == rings[1] }
    }

    @Test
    fun searchListsMatchingRingsAndAnEmptyBoxAsksForInput() {
        val home = home()
        home.mViewBinding.search.performClick()
        val search = openedPage(home.requireActivity()) as VestSearchActivity
        // Only the text is set, with no button press, so typing alone must run the search. Every
        // result title must contain the query.
        search.mViewBinding.inputEdit.setText("晴")
        idleUntil { search.viewModel.items.isNotEmpty() && search.viewModel.items.all { "晴" in it.title } }
        search.mViewBinding.inputEdit.setText("")
        // With the box empty, pressing search must raise the asking-for-input toast.
        search.mViewBinding.search.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "请输入内容" }
    }

    @Test
    fun theSearchOpenedFromTheRankMenuListsTheRingsThatMatchItsHint() {
        val home = home()
        home.mViewBinding.pic2.performClick()
        val ranks = openedPage(home.requireActivity()) as VestRankActivity
        // The view with id text in the rank activity's layout is the entry that opens search.
        ranks.requireActivity().findViewById<View>(R.id.text)!!.performClick()
        val search = openedPage(ranks.requireActivity()) as VestSearchActivity
        // The hot word arrives later, so the test waits for a non-empty value. It must then be the
        // edit box's hint and also the query whose results are listed.
        idleUntil { !search.viewModel.hotWord.value.isNullOrEmpty() }
        val hint = search.viewModel.hotWord.value!!
        assertEquals(hint, search.mViewBinding.inputEdit.hint.toString())
        // loading must be false, so the match check applies to finished results.
        idleUntil { search.viewModel.loading.value == false && search.viewModel.items.isNotEmpty() && search.viewModel.items.all { hint in it.title } }
    }

    @Test
    fun aCategoryWithMoreRingsThanOnePageShowsThemAllOnceScrolledToTheEnd() {
        val home = home()
        val chips = home.mViewBinding.rvTypeList
        // Waits until all categories are bound as chips. Index 4 is then scrolled to, because
        // RecyclerView binds only rows near the visible area.
        idleUntil { chips.adapter?.itemCount == CommendListViewModel.typeList.size }
        chips.scrollToPosition(4)
        idleUntil { chips.findViewHolderForAdapterPosition(4) != null }
        // The label at index 4 is also checked, so reordering typeList breaks this test.
        assertTrue(texts(chips.findViewHolderForAdapterPosition(4)!!.itemView).contains("搞笑铃声"))
        chips.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val detail = openedPage(home.requireActivity()) as VestRankDetailNewActivity
        // The first page holds 20 rings.
        idleUntil { detail.viewModel.items.size == 20 }
        // Scrolling to the last loaded row must load page 2, which here adds exactly one ring.
        // That tail must equal page 2 from the API.
        detail.getRecyclerView().scrollToPosition(19)
        idleUntil { detail.viewModel.items.size == 21 }
        assertEquals(runBlocking { api.fetchListByType(CommendListViewModel.typeList[4].id, 2, 20).data.data }, detail.viewModel.items.drop(20))
    }

    @Test
    fun nextAfterASearchWithNoResultsAsksForARingAndClosingTheSearchReleasesItsPlayer() {
        val home = home()
        home.mViewBinding.search.performClick()
        // openedHost gives a controller for the page's host activity, so the test can drive its
        // lifecycle. The search page is that host's first fragment.
        val page = openedHost(home.requireActivity())
        val search = page.get().supportFragmentManager.fragments.first() as VestSearchActivity
        search.mViewBinding.inputEdit.setText("晴")
        idleUntil { search.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        search.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Waits for playback before the query changes, so a player exists and has been used.
        idleUntil { search.mediaPlayer?.isPlaying == true }
        search.mViewBinding.inputEdit.setText("没有这首")
        idleUntil { search.viewModel.loading.value == false && search.viewModel.items.isEmpty() }
        // The toast is expected even though a ring was played before the list emptied.
        described(search.requireView(), "下一首").performClick()
        assertEquals("请先选择铃声", ShadowToast.getTextOfLatestToast())
        // The player is captured before the host is destroyed, so its shadow's state can still be
        // read afterwards.
        val player = search.mediaPlayer!!
        page.pause().stop().destroy()
        // Pausing, stopping and destroying the host must release the player, which leaves the
        // shadow in END.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }
}
