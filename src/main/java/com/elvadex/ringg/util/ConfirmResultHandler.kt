package com.elvadex.ringg.util

/**
 * Runs the success action when confirmed, otherwise the optional cancel action.
 */
class ConfirmResultHandler(
    private val successAction: () -> Unit,
    private val cancelAction: (() -> Unit)?
) : (Float, Boolean) -> Unit {
    override fun invoke(number: Float, confirmed: Boolean) {
        // The number argument is ignored, and only the flag picks the branch.
        val isConfirmed = confirmed
        if (isConfirmed) {
            successAction()
        } else {
            // With no cancel action a declined confirmation does nothing.
            cancelAction?.invoke()
        }
    }
}
