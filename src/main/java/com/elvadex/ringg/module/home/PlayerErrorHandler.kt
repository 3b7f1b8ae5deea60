/*
 * Coroutine error handler for media player setup that only logs the throwable's message and never
 * uses the scope.
 */
package com.elvadex.ringg.module.home

import kotlinx.coroutines.CoroutineScope
import logging.LogHelper

class PlayerErrorHandler : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        LogHelper.error("6媒体播放器设置失败==>>${e.message}")
    }
}
