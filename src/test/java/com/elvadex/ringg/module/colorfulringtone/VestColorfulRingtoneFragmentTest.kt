/*
 * Checks the colorful-ringtone tab of the running app against the rule's content server. Each
 * server tab gets a page with its rings, and cancel returns to the first tab. The search button
 * opens the hot search with the tab's hot word, and a tapped title fills its search box. A server
 * with no hot words leaves the keyword empty and does not crash the app.
 */
package com.elvadex.ringg.module.colorfulringtone

import android.widget.TabHost
import com.elvadex.ringg.R
import com.elvadex.ringg.module.home.search.VestSearchFragment
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import contentserver.ContentServer
import contentserver.ContentServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idleUntil
import testing.openTab
import testing.openedPage
import testing.startApp
import testing.texts
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VestColorfulRingtoneFragmentTest {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun onePagePerTabOfTheServerWithItsRingsAndCancel() {
        val activity = startApp()
        val tab = openTab(activity, "colorful") as VestColorfulRingtoneFragment
        // Waits until at least one child list page has loaded items, so titles are on screen.
        idleUntil { tab.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment>().any { it.viewModel.items.isNotEmpty() } }
        val shown = texts(tab.requireView())
        // These tab titles come from the content server's data.
        assertTrue(shown.containsAll(listOf("抖音热歌", "怀旧金曲")))
        val first = tab.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment>().first()
        assertTrue(shown.contains(first.viewModel.items[0].title))
        tab.mViewBinding.cancel.performClick()
        // Cancel switches the main TabHost back to tab 0.
        assertEquals(0, activity.findViewById<TabHost>(R.id.tabhost)!!.currentTab)
    }

    @Test
    fun theSearchButtonOpensTheHotSearchWithTheHotWordAndATappedTitleFillsItsBox() {
        val activity = startApp()
        val tab = openTab(activity, "colorful") as VestColorfulRingtoneFragment
        // The search button is pressed only after the hot word has loaded, so the hot search can
        // receive it.
        idleUntil { !tab.viewModel.keyword.value.isNullOrEmpty() }
        tab.mViewBinding.search.performClick()
        val hot = openedPage(activity) as VestSearchFragment
        // The hot search page must receive the tab's keyword as its hot word.
        assertEquals(tab.viewModel.keyword.value, hot.viewModel.hotWord.value)
        idleUntil { hot.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val word = hot.viewModel.ringList[0].title
        hot.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // A tapped row puts its title into the search box.
        assertEquals(word, hot.mViewBinding.inputEdit.text.toString())
    }

    @Test
    fun aServerWithNoHotWordsLeavesTheSearchWordEmpty() {
        // Copies the stub content with an empty hotWords array into a temporary file, served by a
        // second ContentServer.
        val content = JsonParser.parseString(File("stubs/contentserver/content.json").readText()).asJsonObject.apply { add("hotWords", JsonArray()) }
        val noHotWords = ContentServer(File.createTempFile("content", ".json").apply { deleteOnExit(); writeText(content.toString()) }).start()
        // ApiConfig.baseUrl reads this property, so the app started below talks to the server with
        // no hot words.
        System.setProperty("ringg.api.baseUrl", noHotWords.baseUrl)
        // What would end the app: an exception no one catches on the main thread.
        val crashes = ArrayList<Throwable>()
        val main = Thread.currentThread()
        val handler = main.uncaughtExceptionHandler
        // Exceptions thrown on the main thread are collected instead of ending the run, so the
        // test can assert that there were none.
        main.setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val tab = openTab(startApp(), "colorful") as VestColorfulRingtoneFragment
            idleUntil { tab.childFragmentManager.fragments.filterIsInstance<VestColorfulRingtoneListFragment>().any { it.viewModel.items.isNotEmpty() } }
            assertEquals("", tab.viewModel.keyword.value)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            // The finally block puts the old handler back and stops the second server even when an
            // assertion fails.
            main.uncaughtExceptionHandler = handler
            noHotWords.stop()
        }
    }
}
