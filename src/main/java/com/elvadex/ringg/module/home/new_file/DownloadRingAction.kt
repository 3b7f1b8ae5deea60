/*
 * Wraps fragment.downloadRing as a no-argument action that downloads the given ring and hands over
 * a DownloadedFileCallback for the same view and ring; an exception thrown while starting the call
 * is logged, not propagated.
 */
package com.elvadex.ringg.module.home.new_file

import android.view.View
import com.elvadex.ringg.data.bean.ring.RingDataBean
import logging.LogHelper

/**
 * @Description 下载铃声逻辑
 */
class DownloadRingAction(
    private val view: View,
    private val item: RingDataBean,
    private val fragment: PlayFragment
) :
    Function0<Unit> {
    override fun invoke() {
        try {
            val context = view.context
            fragment.downloadRing(context, item, DownloadedFileCallback(view, item))

        } catch (e: Exception) {
            LogHelper.error("error.msg==>>${e.message}")
        }
    }
}
