package com.elvadex.ringg.module.base

import android.view.View
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.util.downloadRing
import toast.ToastHelper

/** A row's "download": saves the ring in the download folder. */
class DownloadRingtoneAction(private val view: View, private val item: RingDataBean) : () -> Unit {
    override fun invoke() {
        // The toast names the saved file's parent folder.
        downloadRing(view.context, item) { file -> ToastHelper.show(view.context, "已下载到 ${file.parent}") }
    }
}
