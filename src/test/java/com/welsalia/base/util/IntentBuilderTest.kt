/*
 * Uses IntentBuilder to build the intent that opens ProbeFragment, then starts the recorded intent
 * as a FragmentAttachActivity and reads the fragment's arguments. ProbeFragment is an empty
 * fragment that only serves as the target.
 */
package com.welsalia.base.util

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.elvadex.ringg.data.bean.room.RoomRing
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class ProbeFragment : Fragment()

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentBuilderTest {
    @Test
    fun fragmentOpensInItsHostWithTheExtras() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val rings = listOf(RoomRing(1, "7", "晴天", null, "http://127.0.0.1/7.mp3"))
        // A second put for input with null must leave no input key at all. The RoomRing list goes
        // in as a parcelable list.
        IntentBuilder(app).put("hotWord", "晴天").put("input", "x").put("input", null).put("list", rings)
            .startFragment(ProbeFragment::class.java)
        // startFragment starts an activity, so the application's shadow records the intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // single fails unless the host added exactly one fragment.
        val fragment = host.supportFragmentManager.fragments.single() as ProbeFragment
        val args = fragment.requireArguments()
        assertEquals("晴天", args.getString("hotWord"))
        assertEquals(false, args.containsKey("input"))
        // The list read back must equal the list that was put in.
        assertEquals(rings, args.getParcelableArrayList<RoomRing>("list"))
    }
}
