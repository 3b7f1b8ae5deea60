package testing

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.webkit.MimeTypeMap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elvadex.ringg.module.guide.VestGuidePageFragment
import com.elvadex.ringg.module.main.VestMainActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import util.SpUtils
import java.time.Duration

/**
 * Runs the main looper until [done] holds, for at most ten seconds (the stand-in server answers on its own thread).
 * Each step of the looper's clock waits a moment of real time, so work on other threads keeps pace with it.
 */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    // [done] is checked before the first step, so a condition that already holds costs no looper
    // time.
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(2)
    }
    // Checked once more, so a condition met on the last step still passes.
    assertTrue("timed out", done())
}

/** The app as the launcher starts it, past the first-run guide unless [guideSeen] is false. */
fun startApp(guideSeen: Boolean = true): VestMainActivity {
    // Set before the activity is built, so the flag is in place when the activity and its
    // fragments start.
    SpUtils.put(RuntimeEnvironment.getApplication(), VestGuidePageFragment.KEY_GUIDE_SEEN, guideSeen)
    // setup() takes the activity through create, start, post-create, resume and visible, as a
    // launch would.
    return Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
}

/** The user's part for a ring downloaded and set: all-files access and the right to change system settings. */
fun grantStorageAndSettings(activity: Activity) {
    // Lets a downloaded .wav file map to an audio MIME type in this test run.
    shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("wav", "audio/x-wav")
    ShadowEnvironment.addExternalDir("emulated")
    shadowOf(activity.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS)
}

/** The FragmentAttachActivity the last startActivity opened, started as Android would; the user can close it. */
fun openedHost(from: FragmentActivity): ActivityController<FragmentAttachActivity> =
    Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(from).nextStartedActivity).setup()

/** The page the last startActivity opened in FragmentAttachActivity, started as Android would. */
fun openedPage(from: FragmentActivity): Fragment = openedHost(from).get().supportFragmentManager.fragments.first()

/** The shown texts under [view], in layout order. */
fun texts(view: View): List<String> = when {
    // A hidden or gone view hides its whole subtree, so none of its texts count.
    view.visibility != View.VISIBLE -> emptyList()
    // Buttons and edit fields are TextViews too, so their text is taken here.
    view is TextView -> listOf(view.text.toString())
    // Children are walked depth first, in index order.
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The shown view under [view] whose text is [text]. */
fun viewWithText(view: View, text: String): View? = when {
    view.visibility != View.VISIBLE -> null
    view is TextView && view.text.toString() == text -> view
    // The first match in child order wins; deeper matches in later children are never reached.
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
    else -> null
}

/** The view under [view] described as [text], such as an icon button. */
fun described(view: View, text: String): View =
    ArrayList<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.first()

/** The main screen's tab [tag], shown. */
fun openTab(activity: VestMainActivity, tag: String): Fragment {
    // The !! fails the test if the main layout has no tab host.
    val tabs = activity.findViewById<android.widget.TabHost>(com.elvadex.ringg.R.id.tabhost)!!
    tabs.setCurrentTabByTag(tag)
    // The tab's fragment may be added or resumed later on the main looper, so the looper runs
    // until it is.
    idleUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
    return activity.supportFragmentManager.findFragmentByTag(tag)!!
}
