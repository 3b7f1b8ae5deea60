/*
 * When search-page playback ends, this marks the view model as not playing, removes pending
 * progress updates, and plays the next ring if auto-play is on. Any exception, including a null
 * handler or updater, is only logged.
 */
package com.elvadex.ringg.module.home

import android.media.MediaPlayer
import com.elvadex.ringg.MyApplication
import logging.LogHelper

/**
 * 搜索页播放完成监听器
 */
class VestSearchCompletionListener(
    private val activity: VestSearchActivity
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        try {
            activity.viewModel.isPlaying.value = false
            activity.handler!!.removeCallbacks(activity.progressUpdater!!)
            if (MyApplication.autoPlayNext) {
                activity.playNext()
            }
        } catch (e: Exception) {
            LogHelper.error("4媒体播放器播放完成处理失败==>>${e.message}")
        }
    }
}
