/*
 * Handles taps on the download control. If the current ring's audio URL starts with "http", it
 * runs PlayFragment.DownloadClickAction through runWithAdGate with the two download config keys.
 * Otherwise a toast says the ring is already local. The click is tracked either way.
 */
package com.elvadex.ringg.module.home.new_file

import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.elvadex.ringg.module.base.runWithAdGate
import toast.ToastHelper

/**
 * @Description 点击下载逻辑
 */
class DownloadClickListener(
    private val view: View,
    private val fragment: PlayFragment
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // A null ring or null URL fails this check and leads to the toast.
        val hasDownLoadUrl = fragment.viewModel.currentRing?.audiourl?.startsWith("http") == true
        if (hasDownLoadUrl) {
            // The view's context must be a LifecycleOwner, or the cast throws.
            runWithAdGate(
                view.context as LifecycleOwner,
                "is_show_dialog_on_download",
                "is_show_ad_on_download",
                PlayFragment.DownloadClickAction(view, fragment)
            )
        } else {
            ToastHelper.show(fragment, "已经下载到本地啦，请勿重复下载~")
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
