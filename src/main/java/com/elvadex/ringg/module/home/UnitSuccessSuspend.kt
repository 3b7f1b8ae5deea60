/*
 * Runs the given callback once; the Unit receiver carries no data.
 */
package com.elvadex.ringg.module.home

suspend fun Unit.unitSuccess(onSuccess: () -> Unit) {
    onSuccess()
}
