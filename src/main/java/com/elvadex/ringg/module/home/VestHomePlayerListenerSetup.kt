/*
 * Attaches the home fragment's prepared and completion listeners to its media player, and does
 * nothing when there is no player.
 */
package com.elvadex.ringg.module.home

/**
 * 设置播放器监听器
 */
class VestHomePlayerListenerSetup(
    private val fragment: VestHomeFragment
) : () -> Unit {

    override fun invoke() {
        fragment.mediaPlayer?.setOnPreparedListener(PlayerPreparedListener(fragment))
        fragment.mediaPlayer?.setOnCompletionListener(VestHomeCompletionListener(fragment))
    }
}
