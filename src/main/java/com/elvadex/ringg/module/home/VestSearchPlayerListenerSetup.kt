/*
 * Attaches the search activity's prepared and completion listeners to its media player, and does
 * nothing when the player is null.
 */
package com.elvadex.ringg.module.home

/**
 * 设置搜索页播放器监听器
 */
class VestSearchPlayerListenerSetup(
    private val activity: VestSearchActivity
) : () -> Unit {

    override fun invoke() {
        activity.mediaPlayer?.setOnPreparedListener(VestSearchPreparedListener(activity))
        activity.mediaPlayer?.setOnCompletionListener(VestSearchCompletionListener(activity))
    }
}
