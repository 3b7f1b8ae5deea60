/*
 * Downloads a ring's WAV file from the local content server through downloadRing and checks where
 * the file lands, its name and its content. The download's callback sets saved, and the test steps
 * the main looper until it is set, for at most ten seconds.
 */
package com.elvadex.ringg.util

import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.di.CacheModule
import com.elvadex.ringg.data.bean.ring.RingDataBean
import contentserver.ContentServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DownloadRingTest {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun ringDownloadsToTheDownloadDir() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The user's part: all-files access, which the download asks for.
        ShadowEnvironment.addExternalDir("emulated")
        shadowOf(activity.application).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The audio URL ends in .wav, and the expected file name joins the title with that
        // extension: "晴天" and ".wav" give "晴天.wav".
        val ring = RingDataBean("1000", "晴天", "${server.baseUrl}media/image/ring1000.png", "${server.baseUrl}media/audio/1000.wav")
        var saved: File? = null
        // The callback receives the saved file.
        downloadRing(activity, ring) { saved = it }
        val deadline = System.currentTimeMillis() + 10_000
        while (saved == null && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The folder is read from Koin under CacheModule.videoDownloadQualifier.
        val dir = GlobalContext.get().get<File>(CacheModule.videoDownloadQualifier)
        assertEquals(File(dir, "晴天.wav"), saved)
        // A WAV file starts with the four bytes RIFF, so this checks that the body was written,
        // not just that the file was created.
        assertTrue(saved!!.readBytes().copyOfRange(0, 4).contentEquals("RIFF".toByteArray()))
    }
}
