/*
 * Once the player is ready, this clears the loading state, resets the progress bar to zero, marks
 * playback as on, starts the audio and schedules the progress updater 500 ms later.
 */
package com.elvadex.ringg.module.home

import android.media.MediaPlayer
import com.elvadex.ringg.databinding.ActivityVestRankDetailNewBinding
import logging.LogHelper

class MediaPreparedListener(val activity: VestRankDetailNewActivity) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer?) {
        try {
            activity.viewModel.hideLoading()
            activity.mViewBinding.circularProgressBar.setProgress(0)
            activity.viewModel.isPlaying.value = true
            // 播放音乐
            activity.mediaPlayer?.start()
            activity.handler!!.postDelayed(activity.progressRunnable!!, 500)
        }catch (e:Exception){
            LogHelper.error("3媒体播放器准备完成失败==>>${e.message}")
        }

    }
}
