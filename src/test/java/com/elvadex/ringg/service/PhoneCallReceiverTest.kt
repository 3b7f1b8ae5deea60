/*
 * Calls the phone-state receiver's onReceive directly, first with the call ringing and then idle.
 * It checks that the caller overlay appears with the number and is then removed. The test runs
 * with a plain Application, so none of the app's own startup runs first.
 */
package com.elvadex.ringg.service

import android.app.Application
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import c5.CallerOverlay
import com.elvadex.ringg.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSettings

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhoneCallReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Sets the call state on TelephonyManager's shadow, then delivers the phone-state broadcast
     * with the same number each time. The state is set first so it is current when onReceive runs.
     */
    private fun call(state: Int) {
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setCallState(state)
        PhoneCallReceiver().onReceive(app, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10086"))
    }

    @Test
    fun ringingShowsTheCallerAndHangingUpRemovesIt() {
        // Without the right to draw overlays, the caller view could not be shown.
        ShadowSettings.setCanDrawOverlays(true)
        call(TelephonyManager.CALL_STATE_RINGING)
        val overlay = CallerOverlay.overlayView!!
        assertEquals("10086", overlay.findViewById<TextView>(R.id.callUp2Title)!!.text.toString())
        call(TelephonyManager.CALL_STATE_IDLE)
        // A null window token after the idle state means the overlay was removed from its window.
        assertNull(overlay.windowToken)
    }
}
