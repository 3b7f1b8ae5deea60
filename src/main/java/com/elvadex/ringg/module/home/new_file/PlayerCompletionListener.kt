/*
 * When playback ends, marks the fragment as not playing and cancels its pending progress task; the
 * handler and task must both be non-null.
 */
package com.elvadex.ringg.module.home.new_file

import android.media.MediaPlayer

class PlayerCompletionListener(private val fragment: PlayFragment) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        fragment.viewModel.isPlaying.value = false
        fragment.handler!!.removeCallbacks(fragment.progressTask!!)
    }
}
