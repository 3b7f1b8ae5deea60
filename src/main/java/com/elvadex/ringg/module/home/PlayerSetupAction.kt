/*
 * Attaches the prepared and completion listeners to the activity's player; if the player is still
 * null, nothing is attached.
 */
package com.elvadex.ringg.module.home

class PlayerSetupAction(private val activity: VestRankDetailNewActivity): Function0<Unit> {
    override fun invoke() {
        activity.mediaPlayer?.setOnPreparedListener(MediaPreparedListener(activity))
        activity.mediaPlayer?.setOnCompletionListener(RankDetailCompletionListener(activity))
    }
}
