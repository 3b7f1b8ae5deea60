package com.elvadex.ringg.module.colorfulringtone

import android.content.Intent
import android.widget.TabHost
import com.elvadex.ringg.R
import com.elvadex.ringg.data.db.MineDataBase
import com.elvadex.ringg.module.home.VestSearchActivity
import com.elvadex.ringg.module.home.new_file.RandomListFragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import contentserver.ContentServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.idleUntil
import testing.openTab
import testing.openedPage
import testing.startApp
import testing.texts

@RunWith(RobolectricTestRunner::class)
class VestColorfulRingtoneFragmentTest {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun onePagePerTabOfTheServerWithItsRingsAndSearchAndCancel() {
        val activity = startApp()
        val tab = openTab(activity, "colorful") as VestColorfulRingtoneFragment
        idleUntil { tab.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment>().any { it.viewModel.items.isNotEmpty() } }
        val shown = texts(tab.requireView())
        assertTrue(shown.containsAll(listOf("抖音热歌", "怀旧金曲")))
        val first = tab.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment>().first()
        assertTrue(shown.contains(first.viewModel.items[0].title))
        tab.mViewBinding.search.performClick()
        assertTrue(openedPage(activity) is VestSearchActivity)
        tab.mViewBinding.cancel.performClick()
        assertEquals(0, activity.findViewById<TabHost>(R.id.tabhost)!!.currentTab)
    }

    @Test
    fun theRandomListShowsTenRingsAndATappedOneIsInHistory() {
        val app = startApp()
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.FRAGMENT, RandomListFragment::class.java.name)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val random = host.supportFragmentManager.fragments.filterIsInstance<RandomListFragment>().single()
        idleUntil { random.viewModel.adapter.itemCount == 10 }
        val list = random.mViewBinding.recyclerView
        idleUntil { list.childCount > 0 }
        val row = list.getChildViewHolder(list.getChildAt(0))
        val ring = random.viewModel.adapter.currentList[row.bindingAdapterPosition]
        row.itemView.performClick()
        idleUntil { runBlocking { MineDataBase.getInstance().ringDao().getAllRings() }.any { it.title == ring.title } }
    }
}
