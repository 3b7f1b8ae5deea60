/*
 * Switches to the main dispatcher and starts the activity's rotation animator when one exists.
 */
package com.elvadex.ringg.module.home

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VestSearchActivity.startAnimationOnMainCoroutine() {
    withContext(Dispatchers.Main) {
        rotationAnimator?.start()
    }
}
