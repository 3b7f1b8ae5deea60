/*
 * When the search player is prepared, this hides loading, sets the circular progress to zero,
 * marks the view model as playing, starts playback, and schedules the progress updater after 500
 * ms. Any failure is only logged.
 */
package com.elvadex.ringg.module.home

import android.media.MediaPlayer
import logging.LogHelper

/**
 * 搜索页面准备完成监听器
 */
class VestSearchPreparedListener(
    private val activity: VestSearchActivity
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer?) {
        try {
            activity.viewModel.hideLoading()
            activity.mViewBinding.circularProgressBar.setProgress(0)
            activity.viewModel.isPlaying.value = true
            activity.mediaPlayer?.start()
            activity.handler!!.postDelayed(activity.progressUpdater!!, 500)
        } catch (e: Exception) {
            LogHelper.error("3媒体播放器准备完成失败==>>${e.message}")
        }
    }
}
