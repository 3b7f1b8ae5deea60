package com.elvadex.ringg.module.home

import android.media.MediaPlayer

class MediaPreparedListener(private val activity: VestRankDetailNewActivity) : MediaPlayer.OnPreparedListener {
    /**
     * Intentionally empty: preparing the player triggers nothing here.
     */
    override fun onPrepared(mp: MediaPlayer?) {
    }
}
