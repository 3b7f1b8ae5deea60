package com.elvadex.ringg.module.base

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.util.downloadRing
import com.welsalia.permission.PermissionHelper

/** A row's "set as alarm": with the right to change settings, downloads the ring and asks to set it. */
class SetAlarmAction(private val view: View, private val item: RingDataBean) : () -> Unit {
    override fun invoke() {
        // The view must sit in a FragmentActivity, or this cast throws ClassCastException.
        val activity = view.context as FragmentActivity
        PermissionHelper.request(activity, Manifest.permission.WRITE_SETTINGS, "为了设置闹钟铃声，我们需要申请修改手机系统设置权限", "您拒绝了权限，相关功能将不可用") {
            // This block is the request's callback; DownloadedFileHandler then takes the
            // downloaded file.
            downloadRing(activity, item, DownloadedFileHandler(view, item))
        }
    }
}
