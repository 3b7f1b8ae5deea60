// Stand-in for the maker's ad SDK wrapper (TopOn): no ad is shown, and every ad flow finishes at
// once as if it had run to its end, so the action behind it goes on.
package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

object AdHelper {
    /** A full-screen ad before an action: [onResult] gets (0, confirmed = true) at once. */
    @Suppress("UNUSED_PARAMETER")
    fun showAd(
        activity: FragmentActivity, type: String, placement: String, dialogTitle: String?, dialogText: String?,
        force: Boolean, onShown: (() -> Unit)?, onResult: (Float, Boolean) -> Unit
    ) = onResult(0f, true)

    /** A reward ad: [onRewarded] runs at once. */
    @Suppress("UNUSED_PARAMETER")
    fun showRewardAd(activity: FragmentActivity, onRewarded: (Any?) -> Unit) = onRewarded(null)
}
