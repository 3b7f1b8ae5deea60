/*
 * Passes the action to AdHelper.showAd as the success callback of a ConfirmResultHandler, so the
 * ad flow decides when the action runs.
 */
package com.elvadex.ringg.module.base

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.topon.AdHelper
import com.elvadex.ringg.util.ConfirmResultHandler

// 展示广告后执行 action
fun runWithAdGate(
    lifecycleOwner: LifecycleOwner,
    dialogKey: String,
    adKey: String,
    action: () -> Unit,
) {
    // The cast throws if the owner is not a FragmentActivity.
    val activity = lifecycleOwner as FragmentActivity
    val successAction = { action() }
    AdHelper.showAd(
        activity,
        "0",
        "ad_all",
        null,
        null,
        false,
        null,
        ConfirmResultHandler(successAction, null)
    )
}
