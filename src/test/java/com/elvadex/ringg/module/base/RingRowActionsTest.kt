package com.elvadex.ringg.module.base

import android.Manifest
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
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RingRowActionsTest {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun setAsRingtoneDownloadsAndSetsTheDefaultRingtone() {
        shadowOf(android.webkit.MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("wav", "audio/x-wav")
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The user's part: all-files access and the right to change system settings.
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(activity.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE, Manifest.permission.WRITE_SETTINGS)
        val ring = RingDataBean("1001", "告白气球", "${server.baseUrl}media/image/ring1001.png", "${server.baseUrl}media/audio/1001.wav")
        SetRingtoneAction(View(activity), ring).invoke()
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE))
    }
}
