/*
 * When home-page playback ends, this marks the view model as not playing, removes pending progress
 * updates, and plays the next ring if auto-play is on. Any exception, including a null handler or
 * runnable, is only logged.
 */
package com.elvadex.ringg.module.home

import android.media.MediaPlayer
import com.elvadex.ringg.MyApplication
import logging.LogHelper

/**
 * 首页播放完成监听器
 */
class VestHomeCompletionListener(
    private val fragment: VestHomeFragment
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        try {
            fragment.viewModel.isPlaying.value = false
            fragment.handler!!.removeCallbacks(fragment.progressRunnable!!)
            if (MyApplication.autoPlayNext) {
                fragment.playNext()
            }
        } catch (e: Exception) {
            LogHelper.error("4媒体播放器播放完成处理失败==>>${e.message}")
        }
    }
}
