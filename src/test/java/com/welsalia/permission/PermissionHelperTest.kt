/*
 * Drives PermissionHelper.request for the phone-state right on a bare FragmentActivity, answering
 * the system prompt by hand through onRequestPermissionsResult. runs counts how often the action
 * ran. The refusal text passed to request is expected as the toast.
 */
package com.welsalia.permission

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionHelperTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val permission = Manifest.permission.READ_PHONE_STATE
    private var runs = 0

    /**
     * The action passed here only increments runs.
     */
    private fun ask() = PermissionHelper.request(activity, permission, "why", "refused") { runs++ }

    private fun answer(result: Int) {
        // Also checks that the prompt asked for this one right and nothing else.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(permission), asked.requestedPermissions.toList())
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(result))
    }

    @Test
    fun grantedPermissionRunsTheAction() {
        shadowOf(activity.application).grantPermissions(permission)
        // Already granted, so the action runs at once with no prompt.
        ask()
        assertEquals(1, runs)
        shadowOf(activity.application).denyPermissions(permission)
        // Now denied, so request prompts, and a grant answer runs the action, taking runs to 2.
        ask()
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(2, runs)
    }

    @Test
    fun refusalTellsWhyAndSkipsTheAction() {
        ask()
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(0, runs)
        // The fourth argument of request is the toast shown on refusal.
        assertEquals("refused", ShadowToast.getTextOfLatestToast())
    }
}
