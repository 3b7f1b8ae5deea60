/*
 * Downloads the ring currently held in the activity's playingRing and passes the file to
 * DownloadedFileCallback.
 */
package com.elvadex.ringg.module.home

import com.elvadex.ringg.util.downloadRing
import logging.LogHelper

class VestRankDetailDownloadAction(private val activity: VestRankDetailNewActivity) : () -> Unit {
    override fun invoke() {
        // A null playingRing makes the !! throw a NullPointerException. That exception, or any
        // download error, is logged here and does not propagate.
        try {
            downloadRing(
                activity.requireContext(),
                activity.viewModel.playingRing.value!!,
                DownloadedFileCallback(activity)
            )
        }catch (e:Exception){
            LogHelper.error("error.msg==>>${e.message}")
        }
    }
}
