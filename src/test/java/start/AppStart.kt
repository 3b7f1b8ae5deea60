package start

import com.elvadex.ringg.module.guide.VestGuidePageFragment
import contentserver.ContentServerRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.idleUntil
import testing.openTab
import testing.startApp
import testing.texts

/**
 * The app as a user starts it, on Robolectric, against the content server stand-in: the first-run
 * guide, then each tab, printed as the texts it shows. Run: mvn -B -ntp test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * JUnit reads rules from public fields or methods, and a Kotlin property's field is private,
     * so the rule goes on its getter.
     */
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun start() {
        // With guideSeen false, the first-run guide shows.
        val activity = startApp(guideSeen = false)
        // single() fails the test unless exactly one guide fragment is attached.
        val guide = activity.supportFragmentManager.fragments.filterIsInstance<VestGuidePageFragment>().single()
        println("== guide: " + texts(guide.requireView()).filter { it.isNotBlank() })
        guide.finishGuide()
        for (tag in listOf("home", "colorful", "video", "wallpaper", "mine")) {
            val page = openTab(activity, tag)
            // Two seconds of looper and real time let the page load its lists from the server
            // before its texts are printed.
            val end = System.currentTimeMillis() + 2_000
            idleUntil { System.currentTimeMillis() > end }
            println("== $tag: " + texts(page.requireView()).filter { it.isNotBlank() }.joinToString(" | "))
        }
    }
}
