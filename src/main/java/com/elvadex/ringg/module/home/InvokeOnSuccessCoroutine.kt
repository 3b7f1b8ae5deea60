/*
 * Runs the given callback directly in the caller's coroutine, with no suspension.
 */
package com.elvadex.ringg.module.home

suspend fun invokeOnSuccessCoroutine(onSuccess: () -> Unit) {
    onSuccess()
}
