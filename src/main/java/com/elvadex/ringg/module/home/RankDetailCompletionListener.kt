/*
 * When a track ends, clears the playing flag and stops progress updates, then moves to the next
 * ring only while the app-wide autoPlayNext flag is on; any error is logged.
 */
package com.elvadex.ringg.module.home

import android.media.MediaPlayer

import com.elvadex.ringg.MyApplication

import logging.LogHelper

class RankDetailCompletionListener(private val activity: VestRankDetailNewActivity) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        try {
            activity.viewModel.isPlaying.value=false
            activity.handler!!.removeCallbacks(activity.progressRunnable as Runnable)
            if(MyApplication.autoPlayNext) activity.playNextRing()
        } catch (e: Exception) {
            LogHelper.error("4媒体播放器播放完成处理失败==>>${e.message}")

        }
    }
}
