/*
 * Calls the given callback once, synchronously, on the caller's current thread.
 */
package com.elvadex.ringg.module.home

suspend fun invokeOnSuccessSuspendCoroutine(onSuccess: () -> Unit) {
    onSuccess()
}
