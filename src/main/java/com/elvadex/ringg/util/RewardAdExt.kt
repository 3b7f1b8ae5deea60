/*
 * Shows a reward ad from a fragment, through its host activity, or from an activity, and runs the
 * success action when the ad helper's callback fires, ignoring its argument.
 */
package com.elvadex.ringg.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Fragment 专用方法 */
fun Fragment.showRewardAdForFragment(successAction: () -> Unit) {
    requireActivity().showRewardAdForActivity(successAction)
}

/** Activity 专用方法 */
fun FragmentActivity.showRewardAdForActivity(successAction: () -> Unit) {
    com.welsalia.common.topon.AdHelper.showRewardAd(
        this,
        { _ ->
            successAction()
        }
    )
}
