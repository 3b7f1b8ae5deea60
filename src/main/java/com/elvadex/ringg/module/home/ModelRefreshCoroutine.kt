/*
 * Wraps the view model's refresh as a suspend block that takes a CoroutineScope and ignores it.
 */
package com.elvadex.ringg.module.home

import kotlinx.coroutines.CoroutineScope

class ModelRefreshCoroutine(private val model: VestRingtoneListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.refresh()
    }
}
