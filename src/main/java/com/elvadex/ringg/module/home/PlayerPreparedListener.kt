/*
 * Handles the end of media player preparation. It hides the loading indicator, sets the circular
 * progress to zero, marks playback as playing, starts the player and schedules the fragment's
 * progress runnable after 500 ms.
 */
package com.elvadex.ringg.module.home

import android.media.MediaPlayer
import logging.LogHelper

class PlayerPreparedListener(val fragment: VestHomeFragment) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        try {
            fragment.viewModel.hideLoading()
            fragment.mViewBinding.circularProgressBar.setProgress(0)
            fragment.viewModel.isPlaying.value = true
            fragment.mediaPlayer?.start()
            // A null handler or runnable throws here. The player has already started by then, and
            // the error is only logged.
            fragment.handler!!.postDelayed(fragment.progressRunnable!!, 500)
        } catch (e: Exception) {
            LogHelper.error("3媒体播放器准备完成失败==>>${e.message}")
        }
    }
}
