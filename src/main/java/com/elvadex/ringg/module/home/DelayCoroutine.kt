/*
 * Suspends the calling coroutine for 500 milliseconds without blocking its thread.
 */
package com.elvadex.ringg.module.home

import kotlinx.coroutines.delay

suspend fun delayCoroutine() {
    delay(500)
}
