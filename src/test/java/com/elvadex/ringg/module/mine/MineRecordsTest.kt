/*
 * Walks the mine tab's record pages. Rings downloaded or played from home must appear there, be
 * usable, and be removed by a long press and the dialog's confirm button. start() runs before each
 * test: it sets the media duration, starts the app and grants storage and settings rights. So each
 * test begins on the main activity with home shown.
 */
package com.elvadex.ringg.module.mine

import android.media.RingtoneManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.di.CacheModule
import com.elvadex.ringg.R
import com.elvadex.ringg.module.home.VestHomeFragment
import com.elvadex.ringg.module.main.VestMainActivity
import com.elvadex.ringg.module.mine.record.RecordFragment
import com.elvadex.ringg.module.mine.record.list.ring.RingListFragment
import contentserver.ContentServerRule
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import testing.grantStorageAndSettings
import testing.idleUntil
import testing.openTab
import testing.openedPage
import testing.startApp
import testing.texts
import testing.viewWithText
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineRecordsTest {
    @get:Rule
    val server = ContentServerRule()

    /**
     * Set in start(), which JUnit runs before every test method.
     */
    private lateinit var activity: VestMainActivity

    @Before
    fun start() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(2000, 100) }
        activity = startApp()
        grantStorageAndSettings(activity)
    }

    /**
     * Waits until the row at the position is bound and returns its item view, used both for clicks
     * and for reading texts.
     */
    private fun row(list: RecyclerView, position: Int = 0): View {
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Clicks the confirm button of the most recently shown dialog, and throws if no dialog has
     * been shown.
     */
    private fun confirm() = viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()

    @Test
    fun downloadsListADownloadedRingSetItAsRingtoneAndDeleteIt() {
        val home = activity.supportFragmentManager.findFragmentByTag("home") as VestHomeFragment
        // The row's settingDownload button starts the download. Any file appearing in the download
        // directory counts as success.
        row(home.mViewBinding.recyclerView).findViewById<View>(R.id.settingDownload)!!.performClick()
        val dir = GlobalContext.get().get<File>(CacheModule.videoDownloadQualifier)
        idleUntil { dir.listFiles().orEmpty().isNotEmpty() }
        val mine = openTab(activity, "mine") as VestMineFragment
        mine.binding.myDownload.performClick()
        val downloads = openedPage(activity) as VestDownloadActivity
        // The first download row's set-ringtone control must make the system default ringtone
        // non-null.
        viewWithText(row(downloads.mViewBinding.recyclerView), "设为铃声")!!.performClick()
        idleUntil { RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE) != null }
        // Deleting needs both a long press and the confirm. Success needs the file gone from disk
        // and the list empty.
        row(downloads.mViewBinding.recyclerView).performLongClick()
        confirm()
        idleUntil { dir.listFiles().orEmpty().isEmpty() && downloads.mViewBinding.recyclerView.adapter!!.itemCount == 0 }
    }

    @Test
    fun historyShowsAPlayedRingUnderTheRingTabAndDeletesIt() {
        val home = activity.supportFragmentManager.findFragmentByTag("home") as VestHomeFragment
        // The first ring's title is taken after the first load and before the click, from the home
        // view-model.
        val title = home.viewModel.let { idleUntil { it.ringAdapter.itemCount > 0 }; it.ringAdapter.currentList[0].title }
        row(home.mViewBinding.recyclerView).performClick()
        val mine = openTab(activity, "mine") as VestMineFragment
        mine.binding.myRecord.performClick()
        val records = openedPage(activity) as RecordFragment
        // Page 1 of the record pager holds the ring list, which is used only once it is resumed
        // and holds items.
        records.mViewBinding.viewPager.currentItem = 1
        idleUntil { records.childFragmentManager.fragments.any { it is RingListFragment && it.isResumed && it.viewModel.items.isNotEmpty() } }
        val rings = records.childFragmentManager.fragments.filterIsInstance<RingListFragment>().first { it.isResumed }
        assertTrue(texts(row(rings.getRecyclerView())).contains(title))
        row(rings.getRecyclerView()).performLongClick()
        confirm()
        // Deletion is checked on the list view-model's items.
        idleUntil { rings.viewModel.items.isEmpty() }
    }
}
