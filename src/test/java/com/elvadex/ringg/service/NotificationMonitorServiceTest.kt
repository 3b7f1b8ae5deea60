/*
 * Hands the notification listener service two posted notifications by hand: an incoming call, then
 * a missed call from the same number. The first must show the caller overlay and the second must
 * take it off the window. The test runs with a plain Application, so none of the app's own startup
 * runs.
 */
package com.elvadex.ringg.service

import android.app.Application
import android.app.Notification
import android.os.Process
import android.service.notification.StatusBarNotification
import android.widget.TextView
import c5.CallerOverlay
import com.elvadex.ringg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationMonitorServiceTest {
    /**
     * Builds a StatusBarNotification for the given package, with the title and text in its extras,
     * id 1, no tag, and this process's uid, pid and user.
     */
    private fun posted(packageName: String, title: String, text: String) = StatusBarNotification(
        packageName, packageName, 1, null, Process.myUid(), Process.myPid(), 0,
        Notification().apply { extras.putString(Notification.EXTRA_TITLE, title); extras.putString(Notification.EXTRA_TEXT, text) },
        Process.myUserHandle(), 0L
    )

    @Test
    fun anIncomingCallNotificationShowsTheCallerAndAMissedCallRemovesIt() {
        // The overlay needs the right to draw over other apps.
        ShadowSettings.setCanDrawOverlays(true)
        // The overlay is shown on Xiaomi phones only.
        ShadowBuild.setManufacturer("Xiaomi")
        val service = Robolectric.setupService(NotificationMonitorService::class.java)
        // Comes from the in-call UI package; the missed call below comes from the phone package.
        service.onNotificationPosted(posted("com.android.incallui", "10086", "来电"))
        // CallerOverlay keeps the shown view in a static field, which is read here.
        val overlay = CallerOverlay.overlayView!!
        assertEquals("10086", overlay.findViewById<TextView>(R.id.callUp2Title)!!.text.toString())
        service.onNotificationPosted(posted("com.android.phone", "10086", "未接来电"))
        // A null window token means the view is no longer attached to a window.
        assertNull(overlay.windowToken)
    }
}
