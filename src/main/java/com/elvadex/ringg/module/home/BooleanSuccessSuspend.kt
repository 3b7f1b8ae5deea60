/*
 * Runs the given callback once, whatever the Boolean receiver holds.
 */
package com.elvadex.ringg.module.home

suspend fun Boolean.booleanSuccess(onSuccess: () -> Unit) {
    onSuccess()
}
