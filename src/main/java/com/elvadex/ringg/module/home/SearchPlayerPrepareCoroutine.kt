/*
 * Resets the search screen's player and starts async preparation of the ring's audio URL under a
 * loading indicator. A setup failure is only logged.
 */
package com.elvadex.ringg.module.home

import com.elvadex.ringg.data.bean.ring.RingDataBean
import logging.LogHelper

suspend fun VestSearchActivity.searchPlayerPrepareCoroutine(bean: RingDataBean) {
    viewModel.showLoading("加载中...")
    mediaPlayer?.reset()
    try {
        mediaPlayer?.setDataSource(bean.audiourl)
        mediaPlayer?.prepareAsync()
    } catch (e: Exception) {
        LogHelper.error("5媒体播放器设置失败==>>${e.message}")
    }
}
