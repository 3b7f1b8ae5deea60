/*
 * Asks for WRITE_SETTINGS through PermissionHelper, with explanation texts for the prompt and for
 * refusal; once granted, DownloadRingAction for the same view, ring and fragment downloads the
 * ring and sets it as ringtone.
 */
package com.elvadex.ringg.module.home.new_file

import android.Manifest
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.elvadex.ringg.data.bean.ring.RingDataBean

/**
 * @Description 获取手机的写入权限
 */
class RequestWriteSettingsAction(
    private val view: FrameLayout,
    private val item: RingDataBean,
    private val fragment: PlayFragment
) :
    Function0<Unit> {

    override fun invoke() {
        requestWriteSettings()
    }

    private fun requestWriteSettings() {
        // The view's context must be a FragmentActivity, or the cast throws.
        PermissionHelper.request(
            view.context as FragmentActivity,
            Manifest.permission.WRITE_SETTINGS,
            explainWhy = "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            explainNoAllow = "您拒绝了权限，相关功能将不可用",
            onGrantedAction = DownloadRingAction(view, item, fragment)
        )
    }
}
