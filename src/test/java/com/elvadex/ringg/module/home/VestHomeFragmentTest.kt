/*
 * Drives the home tab of the running app under Robolectric: the recommended list, the mini-player,
 * the full player page, the swipe pager, the video grid, downloads and setting a ringtone. Each
 * test starts the app, takes the fragment tagged "home", clicks real views and waits on view or
 * view-model state before it asserts. Expected lists are read through the same RingRepository APIs
 * that Koin's global context hands the app. So each assertion compares the screen with what those
 * APIs return, not with fixed values. The media player shadow is set up before each test, so
 * playback reaches the playing state after a short, fixed delay.
 */
package com.elvadex.ringg.module.home

import android.media.RingtoneManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.di.CacheModule
import com.elvadex.ringg.R
import com.elvadex.ringg.data.db.MineDataBase
import com.elvadex.ringg.data.source.RingRepository
import com.elvadex.ringg.module.home.commend_list.CommendListFragment
import com.elvadex.ringg.module.home.commend_list.CommendListViewModel
import com.elvadex.ringg.module.home.new_file.PlayFragment
import com.elvadex.ringg.module.base.NewRingtoneListAdapter
import com.elvadex.ringg.module.home.new_file.RandomListFragment
import com.elvadex.ringg.module.video.VestVideoDetailActivity
import com.elvadex.ringg.module.video.VestVideoDetailItemFragment
import com.elvadex.ringg.module.video.VestVideoListViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import contentserver.ContentServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.described
import testing.grantStorageAndSettings
import testing.idleUntil
import testing.openedPage
import testing.startApp
import testing.texts
import testing.viewWithText
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class VestHomeFragmentTest {
    /**
     * Each test gets a fresh ContentServerRule, and both the app and the served() helper read
     * through the same repository that is set up for this run.
     */
    @get:Rule
    val server = ContentServerRule()

    /** Robolectric's media player plays any ring for two seconds, ready a tenth of a second after it is asked. */
    @Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 100) }

    /**
     * The cast throws, failing the test, if the "home" tag holds no VestHomeFragment or holds
     * nothing at all.
     */
    private fun home() = startApp().supportFragmentManager.findFragmentByTag("home") as VestHomeFragment

    /**
     * Opens the full player page for one row by clicking that row's settingRingtone button, not
     * the row itself, which elsewhere only plays in the mini-player. It returns once that page's
     * own media player reports playing. The position defaults to the first row.
     */
    private fun played(home: VestHomeFragment, position: Int = 0): PlayFragment {
        // A holder exists only after the adapter has bound that row, so clicking before this wait
        // would dereference null.
        idleUntil { home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.settingRingtone)!!.performClick()
        // The click is expected to open a PlayFragment, and the cast fails the test if another
        // page opened.
        val player = openedPage(home.requireActivity()) as PlayFragment
        idleUntil { player.mediaPlayer?.isPlaying == true }
        return player
    }

    /**
     * Reads page 1 of up to 20 rings for a type straight from the repository's API, blocking the
     * test thread; data.data takes the list out of the response wrapper.
     */
    private fun served(typeId: String) = runBlocking { GlobalContext.get().get<RingRepository>().api.getRingList(typeId, 1, 20).data.data }

    @Test
    fun showsTheCategoriesAndTheRecommendedRings() {
        val home = home()
        // Waits for the first load, so the comparison is never made against an empty list.
        idleUntil { home.viewModel.ringAdapter.itemCount > 0 }
        // The expectation uses index 1 of CommendListViewModel.typeList, not index 0, so the
        // home's recommended list must equal the second category's first page.
        val rings = served(CommendListViewModel.typeList[1].id)
        assertEquals(rings, home.viewModel.ringAdapter.currentList)
        val shown = texts(home.requireView())
        // Only the first two category names are required among the shown texts, and the list must
        // show at least its first ring's title.
        assertTrue(shown.containsAll(CommendListViewModel.typeList.take(2).map { it.name }))
        assertTrue(shown.contains(rings[0].title))
    }

    @Test
    fun aTappedRowPlaysAndIsRecordedAndNextMovesOn() {
        val home = home()
        idleUntil { home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        // The list is captured before the click, so the later title checks follow the order that
        // was bound.
        val rings = home.viewModel.ringAdapter.currentList
        // A click on the row itself plays in the home's mini-player, whose title view is tvTitle.
        home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { home.mViewBinding.tvTitle.text == rings[0].title }
        // The played ring must also be stored by the ring DAO. The match is by title, so an
        // earlier ring with the same title would also satisfy it.
        idleUntil { runBlocking { MineDataBase.getInstance().ringDao().getAllRings() }.any { it.title == rings[0].title } }
        // The next button is found by its content description. Moving to rings[1] needs the list
        // to hold at least two rings.
        described(home.requireView(), "下一首").performClick()
        idleUntil { home.mViewBinding.tvTitle.text == rings[1].title }
    }

    @Test
    fun playAllPlaysTheListsFirstRingInTheMiniPlayer() {
        val home = home()
        idleUntil { home.viewModel.ringAdapter.itemCount > 0 }
        // viewWithText gives null when no view shows the text, and the !! then fails the test.
        viewWithText(home.requireView(), "播放全部")!!.performClick()
        val first = home.viewModel.ringAdapter.currentList[0]
        // Both conditions are needed: the title shows which ring was chosen, and isPlaying shows
        // that the home fragment's player actually started.
        idleUntil { home.mViewBinding.tvTitle.text == first.title && home.mediaPlayer?.isPlaying == true }
    }

    @Test
    fun aRowOfTheSwipePagerPlaysInTheMiniPlayer() {
        val home = home()
        // The pager's CommendListFragment is a child of home and is looked up only once resumed,
        // so its views exist.
        idleUntil { home.childFragmentManager.fragments.any { it is CommendListFragment && it.isResumed } }
        // single() fails if the child manager holds no CommendListFragment or more than one.
        val list = home.childFragmentManager.fragments.filterIsInstance<CommendListFragment>().single().getRecyclerView()
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The row clicked in the pager list is expected to be the home view-model's first ring, so
        // both lists must share their order.
        val ring = home.viewModel.ringAdapter.currentList[0]
        idleUntil { home.mViewBinding.tvTitle.text == ring.title && home.mediaPlayer?.isPlaying == true }
    }

    @Test
    fun swipingTheHomePagerShowsTenRandomRingsAndATappedOneIsInHistory() {
        val home = home()
        // Page 1 of the home pager brings in RandomListFragment, and the wait below also requires
        // its adapter to hold exactly 10 rings.
        home.mViewBinding.viewPager.currentItem = 1
        idleUntil { home.childFragmentManager.fragments.any { it is RandomListFragment && it.isResumed && it.viewModel.adapter.itemCount == 10 } }
        val list = home.childFragmentManager.fragments.filterIsInstance<RandomListFragment>().single().getRecyclerView()
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        // The ring is read from the list's own adapter before the click, because this list has no
        // API call here to compare it with.
        val ring = (list.adapter as NewRingtoneListAdapter).currentList[0]
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { runBlocking { MineDataBase.getInstance().ringDao().getAllRings() }.any { it.title == ring.title } }
    }

    @Test
    fun theVideoGridShowsTheFirstTypesVideosAndATappedOneOpensItsDetail() {
        val home = home()
        val grid = home.mViewBinding.videoRecycleView
        // Position 1 must be bound, so the grid needs at least two videos.
        idleUntil { grid.findViewHolderForAdapterPosition(1) != null }
        val videos = runBlocking {
            val api = GlobalContext.get().get<RingRepository>().videoApi
            // The expected page uses the first video type's id as a string, offset 0 and
            // VestVideoListViewModel.PAGE_SIZE, which is what the grid's adapter is compared with.
            api.videoList(api.videoTypes().data.first().id.toString(), 0, VestVideoListViewModel.PAGE_SIZE).data.data
        }
        assertEquals(videos, (grid.adapter as CommonAdapter<*>).currentList)
        assertTrue(texts(grid).containsAll(videos.take(2).map { it.nm }))
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping the second tile must open VestVideoDetailActivity, whose pages are child
        // fragments.
        val detail = openedPage(home.requireActivity()) as VestVideoDetailActivity
        idleUntil { detail.childFragmentManager.fragments.any { it is VestVideoDetailItemFragment && it.isResumed } }
        // The resumed page is chosen because a pager can keep neighbouring pages created but not
        // resumed, and it must hold videos[1], the tapped one.
        val page = detail.childFragmentManager.fragments.filterIsInstance<VestVideoDetailItemFragment>().first { it.isResumed }
        assertEquals(videos[1], page.viewModel.video)
    }

    @Test
    fun theMiniPlayersSetRingtoneMakesThePlayedRingTheDefaultRingtone() {
        val home = home()
        // The rights are granted before any click, so the set-ringtone path runs with them already
        // in place.
        grantStorageAndSettings(home.requireActivity())
        idleUntil { home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val ring = home.viewModel.ringAdapter.currentList[0]
        idleUntil { home.mViewBinding.tvTitle.text == ring.title }
        // The control is looked up by description inside tvTitle's parent, so the mini-player's
        // button is hit rather than a row's.
        described(home.mViewBinding.tvTitle.parent as ViewGroup, "设为铃声").performClick()
        idleUntil { RingtoneManager.getActualDefaultRingtoneUri(home.requireContext(), RingtoneManager.TYPE_RINGTONE) != null }
        // The ring must also be saved as "<title>.wav" in the directory Koin provides under
        // videoDownloadQualifier.
        assertTrue(File(GlobalContext.get().get<File>(CacheModule.videoDownloadQualifier), "${ring.title}.wav").isFile)
    }

    @Test
    fun thePlayersDownloadWritesTheRingsFile() {
        val home = home()
        grantStorageAndSettings(home.requireActivity())
        val player = played(home)
        viewWithText(player.requireView(), "下载")!!.performClick()
        // The name is built from the player view-model's current ring after the click, in the same
        // directory and with the same .wav ending as the ringtone test.
        val file = File(GlobalContext.get().get<File>(CacheModule.videoDownloadQualifier), "${player.viewModel.currentRing!!.title}.wav")
        // The check uses length rather than existence, so an empty file does not pass.
        idleUntil { file.length() > 0 }
    }

    @Test
    fun thePlayersPauseStopsTheRingAndASecondTapResumesIt() {
        // A 60-second ring is used so playback cannot end on its own between the two taps, which
        // the default two seconds could allow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 100) }
        val player = played(home())
        player.mViewBinding.ivIsPlaying.performClick()
        // Runs the main looper's queued work, so the tap's effects land before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, player.mediaPlayer!!.isPlaying)
        player.mViewBinding.ivIsPlaying.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, player.mediaPlayer!!.isPlaying)
    }

    @Test
    fun thePlayerShowsTheTotalTimeAndSeeks() {
        val home = home()
        idleUntil { home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.settingRingtone)!!.performClick()
        val player = openedPage(home.requireActivity()) as PlayFragment
        // "00:02" is the two-second duration from media() shown as minutes and seconds, so the
        // page must have read the prepared length.
        idleUntil { player.mViewBinding.tvLengthOfTime.text == "00:02" }
        // The user drags the bar to 1.5 s.
        val bar = player.mViewBinding.seekbar
        // Calls the shadow's listener directly with fromUser true, as a drag would. The check
        // below treats progress as milliseconds: 1500 of the 2000 ms ring.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 1500, true)
        shadowOf(Looper.getMainLooper()).idle()
        // The check uses >= because the position keeps advancing after the seek.
        assertTrue(player.mediaPlayer!!.currentPosition >= 1500)
    }

    @Test
    fun aRingWhoseAddressCannotBeOpenedLeavesNoLoadingShown() {
        val home = home()
        idleUntil { home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val ring = home.viewModel.ringAdapter.currentList[0]
        // The phone's media layer can't open the ring's address.
        ShadowMediaPlayer.addException(DataSource.toDataSource(ring.audiourl), IOException("unreachable"))
        home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Waiting on mPlayingRing shows that the click was handled, even though opening the audio
        // throws.
        idleUntil { home.viewModel.mPlayingRing.value == ring }
        // A further idle lets the failure reach the view-model. A null loadingMessage then means
        // that no loading text is left showing.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(home.viewModel.loadingMessage.value)
    }
}
