/*
 * Resets the fragment's player and starts async loading of the ring's audio URL behind a loading
 * indicator.
 */
package com.elvadex.ringg.module.home

import com.elvadex.ringg.data.bean.ring.RingDataBean
import logging.LogHelper

suspend fun VestHomeFragment.playerPrepareCoroutine(bean: RingDataBean) {
    viewModel.showLoading("加载中...")
    mediaPlayer?.reset()
    try {
        mediaPlayer?.setDataSource(bean.audiourl)
        mediaPlayer?.prepareAsync()
    } catch (e: Exception) {
        LogHelper.error("5媒体播放器设置失败==>>${e.message}")
        // No prepared callback follows a failure, so the indicator is hidden here.
        viewModel.hideLoading()
    }
}
