/*
 * Writes the throwable's message to the error log under a fixed prefix.
 */
package com.elvadex.ringg.module.home

import logging.LogHelper

suspend fun searchErrorLogCoroutine(e: Throwable) {
    LogHelper.error("6媒体播放器设置失败==>>${e.message}")
}
