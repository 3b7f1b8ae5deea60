package com.elvadex.ringg.module.home

import android.os.Looper
import android.view.View
import com.elvadex.ringg.R
import com.elvadex.ringg.data.db.MineDataBase
import com.elvadex.ringg.data.source.RingDataSource3
import com.elvadex.ringg.module.home.commend_list.CommendListViewModel
import com.elvadex.ringg.module.home.new_file.PlayFragment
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
import org.robolectric.shadows.util.DataSource
import testing.idleUntil
import testing.openedPage
import testing.startApp
import testing.texts

@RunWith(RobolectricTestRunner::class)
class VestHomeFragmentTest {
    @get:Rule
    val server = ContentServerRule()

    /** Robolectric's media player plays any ring for two seconds, ready a tenth of a second after it is asked. */
    @Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 100) }

    private fun home() = startApp().supportFragmentManager.findFragmentByTag("home") as VestHomeFragment

    private fun served(typeId: String) = runBlocking { GlobalContext.get().get<RingDataSource3>().api.getRingList(typeId, 1, 20).data.data }

    @Test
    fun showsTheCategoriesAndTheRecommendedRings() {
        val home = home()
        idleUntil { home.viewModel.ringAdapter.itemCount > 0 }
        val rings = served(CommendListViewModel.typeList[1].id)
        assertEquals(rings, home.viewModel.ringAdapter.currentList)
        val shown = texts(home.requireView())
        assertTrue(shown.containsAll(CommendListViewModel.typeList.take(2).map { it.name }))
        assertTrue(shown.contains(rings[0].title))
    }

    @Test
    fun aTappedRowPlaysAndIsRecordedAndNextMovesOn() {
        val home = home()
        idleUntil { home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val rings = home.viewModel.ringAdapter.currentList
        home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { home.mViewBinding.tvTitle.text == rings[0].title }
        idleUntil { runBlocking { MineDataBase.getInstance().ringDao().getAllRings() }.any { it.title == rings[0].title } }
        home.playNext()
        idleUntil { home.mViewBinding.tvTitle.text == rings[1].title }
    }

    @Test
    fun thePlayerShowsTheTotalTimeAndSeeks() {
        val home = home()
        idleUntil { home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.settingRingtone)!!.performClick()
        val player = openedPage(home.requireActivity()) as PlayFragment
        idleUntil { player.mViewBinding.tvLengthOfTime.text == "00:02" }
        // The user drags the bar to 1.5 s.
        val bar = player.mViewBinding.seekbar
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 1500, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(player.mediaPlayer!!.currentPosition >= 1500)
    }
}
