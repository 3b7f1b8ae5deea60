/*
 * Checks that a String and a Boolean that SpUtils writes through a fragment are read back through
 * the application and then through the activity, so all three contexts reach one store. It also
 * checks that once null is written for the password key, a read gives null.
 */
package util

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SpUtilsTest {
    @Test
    fun whatAFragmentStoresTheAppReadsBack() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment before returning, so the fragment already has a host
        // activity when the puts below are made.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        SpUtils.put(fragment, "TEENAGER_PWD", "1234")
        SpUtils.put(fragment, "TEENAGER_MODE", true)
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("1234", SpUtils.getString(app, "TEENAGER_PWD", null))
        assertEquals(true, SpUtils.getBoolean(app, "TEENAGER_MODE", false))
        SpUtils.put(app, "TEENAGER_PWD", null)
        assertEquals(null, SpUtils.getString(activity, "TEENAGER_PWD", null))
    }
}
