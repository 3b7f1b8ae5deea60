/*
 * Shows loading, resets the player and starts preparing the ring's audio URL in the background.
 * Errors are logged and give Unit; a missing player gives null.
 */
package com.elvadex.ringg.module.home

import com.elvadex.ringg.data.bean.ring.RingDataBean
import logging.LogHelper

/**
 * 重置播放器并异步准备铃声
 */
suspend fun VestRankDetailNewActivity.setupPlayer(ring: RingDataBean): Unit? {
    viewModel.showLoading("加载中...")
    mediaPlayer?.reset()

    return try {
        mediaPlayer?.setDataSource(ring.audiourl)
        mediaPlayer?.prepareAsync()
    } catch (e: Exception) {
        LogHelper.error("5媒体播放器设置失败==>>${e.message}")
        Unit
    }
}
