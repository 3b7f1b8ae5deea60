/*
 * Once the player is prepared, fills in the title, duration label and seekbar range, starts
 * playback and schedules the fragment's progress task one second later.
 */
package com.elvadex.ringg.module.home.new_file

import android.media.MediaPlayer
import util.TimeFormatUtil
import com.elvadex.ringg.databinding.FragmentPlayBinding

class PlayerPreparedListener(private val fragment: PlayFragment) :
    MediaPlayer.OnPreparedListener {
    override fun onPrepared(mediaPlayer: MediaPlayer?) {
        fragment.mViewBinding.tvTitle.text = fragment.viewModel.currentRing?.title
        // The seekbar max is the duration in milliseconds as MediaPlayer reports it, so progress
        // updates must use the same unit.
        fragment.mViewBinding.seekbar.max = fragment.mediaPlayer?.duration ?: 0
        fragment.mViewBinding.tvLengthOfTime.text =
            TimeFormatUtil.formatTime(fragment.mediaPlayer?.duration ?: 0)
        fragment.mViewBinding.seekbar.progress = 0
        fragment.viewModel.isPlaying.value = true
        fragment.mediaPlayer?.start()
        // isPlaying was just set to true, so rotateImage receives false while toggleRotation
        // receives true.
        PlayFragment.rotateImage(fragment.mViewBinding.ivP2, !fragment.viewModel.isPlaying.value!!);
        fragment.toggleRotation(fragment.viewModel.isPlaying.value!!);
        fragment.handler!!.postDelayed(fragment.progressTask!!, 1000)
    }
}
