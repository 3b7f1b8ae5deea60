/*
 * Checks the ring row's set-as actions end to end against the rule's content server. With storage
 * and settings rights granted, setting a ringtone or an alarm changes the system default. A
 * refused right to change settings leaves the ringtone unset and shows PermissionHelper's refusal
 * message.
 */
package com.elvadex.ringg.module.base

import android.app.Activity
import android.provider.Settings
import android.app.AlertDialog
import android.app.AppOpsManager
import android.os.Process
import com.elvadex.ringg.R
import com.elvadex.ringg.module.home.VestHomeFragment
import org.junit.Assert.assertNull
import testing.grantStorageAndSettings
import testing.idleUntil
import testing.startApp
import android.media.RingtoneManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elvadex.ringg.data.bean.ring.RingDataBean
import contentserver.ContentServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RingRowActionsTest {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun setAsRingtoneDownloadsAndSetsTheDefaultRingtone() {
        // A bare FragmentActivity hosts the view given to the action, without starting the app's
        // screens.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The user's part: all-files access and the right to change system settings.
        grantStorageAndSettings(activity)
        // The ring's image and audio URLs point at the content server, so the download comes from
        // the test server.
        val ring = RingDataBean("1001", "告白气球", "${server.baseUrl}media/image/ring1001.png", "${server.baseUrl}media/audio/1001.wav")
        SetRingtoneAction(View(activity), ring).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds for any toast, idling the main looper in 20 ms steps so posted
        // download results can run.
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // The loop stops at the first toast, so the success message must be the first toast shown.
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // A default ringtone URI shows that the system setting was written.
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE))
    }

    @Test
    fun setAsAlarmFromAHomeRowSetsTheDefaultAlarm() {
        val activity = startApp()
        grantStorageAndSettings(activity)
        // The home tab is found by its fragment tag "home".
        val home = activity.supportFragmentManager.findFragmentByTag("home") as VestHomeFragment
        // Waits until the first row of the home list is bound, so its alarm button exists.
        idleUntil { home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        home.mViewBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.settingAlarm)!!.performClick()
        // The alarm button opens an AlarmRingtoneDialog; the test waits for it before pressing its
        // positive button.
        idleUntil { activity.supportFragmentManager.fragments.any { it is AlarmRingtoneDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AlarmRingtoneDialog>().single().dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idles once so the work posted by the confirmation runs before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_ALARM))
    }

    @Test
    fun aRefusedRightToChangeSettingsSetsNothing() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Sets the WRITE_SETTINGS app op to MODE_ERRORED, so the right to change system settings
        // reads as not granted.
        shadowOf(activity.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.packageName, AppOpsManager.MODE_ERRORED)
        val ring = RingDataBean("1001", "告白气球", "${server.baseUrl}media/image/ring1001.png", "${server.baseUrl}media/audio/1001.wav")
        SetRingtoneAction(View(activity), ring).invoke()
        // The settings page opens; the user comes back without allowing it.
        val asked = shadowOf(activity).nextStartedActivityForResult
        // The action must open the write-settings page, the page PermissionHelper uses for
        // WRITE_SETTINGS.
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.intent.action)
        // RESULT_CANCELED stands for coming back without allowing; PermissionHelper ignores the
        // code, checks again and still finds no grant.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The expected text is PermissionHelper's refusal message for the WRITE_SETTINGS step.
        assertEquals("您拒绝了权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())
        // No default ringtone URI: the action stopped before setting anything.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE))
    }
}
