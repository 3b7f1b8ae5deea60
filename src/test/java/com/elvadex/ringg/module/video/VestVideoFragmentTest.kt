/*
 * Drives the video tab from end to end against the local content server. It covers the type tabs
 * and the first type's videos, opening a video's detail page and setting it as live wallpaper, and
 * setting it as the call-in show with the phone-state right refused or granted. Each flow goes
 * through the shared helpers, which open tabs and started pages and step the main looper until a
 * condition holds. The live-wallpaper test then plays the system's part by hand: it creates the
 * service's engine, marks it as the wallpaper, and calls its surface callbacks in order.
 */
package com.elvadex.ringg.module.video

import android.Manifest
import android.app.WallpaperManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.widget.TextView
import c5.CallerOverlay
import com.elvadex.ringg.R
import android.service.wallpaper.WallpaperService
import com.elvadex.ringg.module.base.AppWallpaperService
import contentserver.ContentServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import testing.idleUntil
import testing.openTab
import testing.openedPage
import testing.startApp
import testing.texts
import util.SpUtils

@RunWith(RobolectricTestRunner::class)
class VestVideoFragmentTest {
    /**
     * Starts the content server and points the app at it for each test. After each test the rule
     * closes and forgets the database, stops Koin and stops the server.
     */
    @get:Rule
    val server = ContentServerRule()

    private fun videoTab(): VestVideoFragment {
        val tab = openTab(startApp(), "video") as VestVideoFragment
        // Waits until some video list child has an item, so both the type tabs and a list have
        // loaded.
        idleUntil { tab.childFragmentManager.fragments.filterIsInstance<VestVideoListFragment>().any { it.adapter.itemCount > 0 } }
        return tab
    }

    @Test
    fun showsTheVideoTypesAndTheFirstTypesVideos() {
        val shown = texts(videoTab().requireView())
        assertTrue(shown.containsAll(listOf("热门", "风景", "可爱", "海边日落", "猫咪")))
        // containsAll ignores extra texts, so only this negative check keeps videos from other
        // lists off the screen.
        assertFalse(shown.contains("城市夜景"))
    }

    @Test
    fun aVideoSetAsLiveWallpaperIsTheOneTheWallpaperPlays() {
        val tab = videoTab()
        val list = tab.childFragmentManager.fragments.filterIsInstance<VestVideoListFragment>().first()
        // The item is read from currentList at the same position that is clicked, so the expected
        // video and the tapped one match.
        idleUntil { list.getRecyclerView().findViewHolderForAdapterPosition(1) != null }
        val video = list.adapter.currentList[1]
        list.getRecyclerView().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // openedPage builds its host from the last started intent, so the click must have started
        // the detail activity.
        val detail = openedPage(tab.requireActivity()) as VestVideoDetailActivity
        idleUntil { detail.childFragmentManager.fragments.any { it is VestVideoDetailItemFragment && it.isResumed } }
        // On opening, a guide dialog about swiping up and down to switch videos is expected.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("上下滑动切换视频"))
        // Only the resumed page is on screen; other detail pages may exist in the manager without
        // being resumed.
        val page = detail.childFragmentManager.fragments.filterIsInstance<VestVideoDetailItemFragment>().first { it.isResumed }
        assertEquals(video, page.viewModel.video)
        page.mViewBinding.settingWallpaper.performClick()
        val picker = shadowOf(page.requireActivity()).nextStartedActivity
        // Only the intent's action is checked; the picker itself is never run.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        // The picker starts the service's engine, which plays the video chosen.
        val service = Robolectric.setupService(AppWallpaperService::class.java)
        val engine = service.onCreateEngine()
        // Attached before onCreate so the engine counts as the wallpaper rather than a preview.
        attachAsTheWallpaper(engine)
        // onCreate then onSurfaceCreated, in the order the system calls an engine.
        engine.onCreate(engine.surfaceHolder)
        engine.onSurfaceCreated(engine.surfaceHolder)
        // The player's current item URI must equal the chosen video's URL, which shows the engine
        // plays what the detail page set.
        assertEquals(video.url, service.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The success toast for changing the wallpaper is expected once the engine has started.
        assertEquals("更换壁纸成功", ShadowToast.getTextOfLatestToast())
        // A preview opened over it and closed: the wallpaper, shown again, draws the video again.
        val preview = service.onCreateEngine()
        preview.onCreate(preview.surfaceHolder)
        preview.onDestroy()
        engine.onVisibilityChanged(true)
        // The holder keeps its callbacks in the private field mCallbacks, read by reflection. A
        // non-empty list means the wallpaper engine is again listening to its surface.
        assertTrue(ReflectionHelpers.getField<List<*>>(engine.surfaceHolder, "mCallbacks").isNotEmpty())
    }

    /**
     * Opens the first video's detail page and taps its call-in button, returning the preview page
     * that opens. Both call-in tests start here.
     */
    private fun callInPreview(): VestVideoSampleCallInActivity {
        val tab = videoTab()
        val list = tab.childFragmentManager.fragments.filterIsInstance<VestVideoListFragment>().first()
        idleUntil { list.getRecyclerView().findViewHolderForAdapterPosition(0) != null }
        list.getRecyclerView().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = openedPage(tab.requireActivity()) as VestVideoDetailActivity
        idleUntil { detail.childFragmentManager.fragments.any { it is VestVideoDetailItemFragment && it.isResumed } }
        val page = detail.childFragmentManager.fragments.filterIsInstance<VestVideoDetailItemFragment>().first { it.isResumed }
        page.mViewBinding.settingCallIn.performClick()
        return openedPage(page.requireActivity()) as VestVideoSampleCallInActivity
    }

    @Test
    fun aRefusedCallStateRightSetsNoCallInShow() {
        val preview = callInPreview()
        preview.mViewBinding.setCallIn.performClick()
        // The shadow records the request so the test can answer it as the system would.
        val asked = shadowOf(preview.requireActivity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_PHONE_STATE), asked.requestedPermissions.toList())
        // Answers the prompt with a denial, on the activity that asked.
        preview.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("您拒绝了权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())
        // With the right refused, no video key is saved.
        assertNull(SpUtils.getString(preview.requireContext(), CallerOverlay.videoKey, null))
    }

    @Test
    fun theCallInShowSetWithItsRightsPlaysWhenACallRings() {
        val preview = callInPreview()
        val app = preview.requireActivity().application
        // Both phone rights and overlay drawing are granted up front, so the tap completes without
        // any prompt being answered.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
        ShadowSettings.setCanDrawOverlays(true)
        preview.mViewBinding.setCallIn.performClick()
        // Runs the work the tap posted before reading the saved key.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(preview.viewModel.video.url, SpUtils.getString(app, CallerOverlay.videoKey, null))
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // The phone rings: the system tells the app so.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(TelephonyManager.CALL_STATE_RINGING)
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, "10010"))
        shadowOf(Looper.getMainLooper()).idle()
        // The overlay's title shows the number carried in the broadcast's extra.
        assertEquals("10010", CallerOverlay.overlayView!!.findViewById<TextView>(R.id.callUp2Title)!!.text.toString())
    }

    /** What the system does when it makes an engine the wallpaper (not a preview): the engine gets its wrapper. */
    private fun attachAsTheWallpaper(engine: WallpaperService.Engine) {
        // The false argument loads the nested class without running its static initialisers.
        val wrapperClass = Class.forName("android.service.wallpaper.WallpaperService\$IWallpaperEngineWrapper", false, WallpaperService::class.java.classLoader)
        // theUnsafe is a private static field, so it is made accessible before it is read.
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        // allocateInstance creates the wrapper without running any constructor, so all of its
        // fields stay at their default values.
        val wrapper = unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, wrapperClass)
        ReflectionHelpers.setField(engine, "mIWallpaperEngine", wrapper)
    }
}
