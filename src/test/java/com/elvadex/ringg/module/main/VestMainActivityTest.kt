/*
 * Checks the main activity's start-up. On first launch the guide hides the tab host until the
 * button on its last page is pressed, which also stores the seen flag. On later launches the tabs
 * show at once, in a fixed order of five tags.
 */
package com.elvadex.ringg.module.main

import android.view.View
import android.widget.TabHost
import com.elvadex.ringg.R
import com.elvadex.ringg.module.guide.VestGuidePageFragment
import com.elvadex.ringg.module.home.VestHomeFragment
import com.elvadex.ringg.module.mine.VestMineFragment
import contentserver.ContentServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idleUntil
import testing.startApp
import testing.viewWithText
import util.SpUtils

@RunWith(RobolectricTestRunner::class)
class VestMainActivityTest {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun firstStartShowsTheGuideThenTheTabs() {
        val activity = startApp(guideSeen = false)
        val tabs = activity.findViewById<TabHost>(R.id.tabhost)!!
        assertEquals(View.GONE, tabs.visibility)
        val guide = activity.supportFragmentManager.fragments.filterIsInstance<VestGuidePageFragment>().single()
        // Jumping to page 2 brings the start button into view, and the test waits because that
        // page binds later.
        guide.mViewBinding.viewPager.currentItem = 2
        idleUntil { viewWithText(guide.requireView(), "立即体验") != null }
        viewWithText(guide.requireView(), "立即体验")!!.performClick()
        // Checked right after the click with no idle, so the tabs must become visible
        // synchronously.
        assertEquals(View.VISIBLE, tabs.visibility)
        assertTrue(SpUtils.getBoolean(activity, VestGuidePageFragment.KEY_GUIDE_SEEN, false))
    }

    @Test
    fun aSecondStartGoesStraightToTheTabs() {
        val activity = startApp()
        val tabs = activity.findViewById<TabHost>(R.id.tabhost)!!
        assertEquals(View.VISIBLE, tabs.visibility)
        assertTrue(activity.supportFragmentManager.fragments.none { it is VestGuidePageFragment })
        assertTrue(activity.supportFragmentManager.findFragmentByTag("home") is VestHomeFragment)
        // Each index must map to its tag. The mine fragment is looked up only after its tab has
        // been selected, and then waited for.
        for ((index, tag) in listOf("home", "colorful", "video", "wallpaper", "mine").withIndex()) {
            tabs.currentTab = index
            assertEquals(tag, tabs.currentTabTag)
        }
        idleUntil { activity.supportFragmentManager.findFragmentByTag("mine") is VestMineFragment }
    }
}
