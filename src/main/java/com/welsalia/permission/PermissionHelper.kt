/*
 * Asks for runtime and special permissions from a FragmentActivity and runs a callback once they
 * are granted. Each request registers its own launcher on the activity's result registry under a
 * fresh key and unregisters it when the answer arrives. Special permissions go through their
 * system settings page and are checked again when the user comes back. The no-permission overloads
 * chain storage and then write-settings, the rights needed to set a ringtone.
 */
package com.welsalia.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks Android for a permission and runs the action once it is granted; a refusal shows
 * [explainNoAllow]. WRITE_SETTINGS, MANAGE_EXTERNAL_STORAGE and SYSTEM_ALERT_WINDOW are granted in
 * the system's settings page, which is opened for them.
 */
object PermissionHelper {
    /**
     * Numbers the requests so that two running at once get different registry keys, such as
     * permission#1 and permission#2.
     */
    private val requests = AtomicInteger()

    fun request(activity: FragmentActivity, permission: String, explainWhy: String, explainNoAllow: String, onGrantedAction: () -> Unit) {
        // Already granted: the action runs at once, with no toast and no launcher registered.
        if (isGranted(activity, permission)) {
            onGrantedAction()
            return
        }
        Toast.makeText(activity, explainWhy, Toast.LENGTH_SHORT).show()
        val key = "permission#" + requests.incrementAndGet()
        // Declared before the callback so the callback can unregister it; also assigns it before
        // launch, so it is set by the time any result arrives.
        lateinit var launcher: ActivityResultLauncher<*>
        val onResult = { granted: Boolean ->
            launcher.unregister()
            if (granted) onGrantedAction() else Toast.makeText(activity, explainNoAllow, Toast.LENGTH_SHORT).show()
        }
        // The settings page for each of the three special permissions; any other permission goes
        // through the normal runtime dialog.
        val settingsPage = when (permission) {
            Manifest.permission.WRITE_SETTINGS -> Settings.ACTION_MANAGE_WRITE_SETTINGS
            Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
            Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.ACTION_MANAGE_OVERLAY_PERMISSION
            else -> null
        }
        if (settingsPage == null) {
            activity.activityResultRegistry.register(key, ActivityResultContracts.RequestPermission()) { onResult(it) }
                .also { launcher = it }.launch(permission)
        } else {
            // A settings page reports no grant, so its result code is ignored and the permission
            // is checked again on return.
            activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { onResult(isGranted(activity, permission)) }
                .also { launcher = it }.launch(Intent(settingsPage, Uri.parse("package:" + activity.packageName)))
        }
    }

    /** Asks for what setting a downloaded ring as the phone's ringtone needs: storage, then system settings. */
    fun request(fragment: Fragment, onGrantedAction: () -> Unit) = request(fragment.requireActivity(), onGrantedAction)

    fun request(activity: FragmentActivity, onGrantedAction: () -> Unit) {
        // On Android 11 and later, storage means all-files access, granted in settings; earlier it
        // is the WRITE_EXTERNAL_STORAGE runtime permission.
        val storage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Manifest.permission.MANAGE_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE
        // WRITE_SETTINGS is asked only after storage is granted; a storage refusal shows its own
        // message and ends the chain there.
        request(activity, storage, "下载彩铃需要存储权限", "您拒绝了权限申请，此功能不可用") {
            request(activity, Manifest.permission.WRITE_SETTINGS, "为了设置来电铃声，我们需要申请修改手机系统设置权限", "您拒绝了权限，相关功能将不可用", onGrantedAction)
        }
    }

    /**
     * The special permissions are not reported by checkSelfPermission, so each is checked with its
     * own system query.
     */
    private fun isGranted(activity: FragmentActivity, permission: String) = when (permission) {
        Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(activity)
        Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Environment.isExternalStorageManager()
        Manifest.permission.SYSTEM_ALERT_WINDOW -> Settings.canDrawOverlays(activity)
        else -> ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }
}
