/*
 * Logs the throwable's message at error level after a fixed prefix.
 */
package com.elvadex.ringg.module.home

import logging.LogHelper

suspend fun errorLogCoroutine(e: Throwable) {
    LogHelper.error("6媒体播放器设置失败==>>${e.message}")
}
