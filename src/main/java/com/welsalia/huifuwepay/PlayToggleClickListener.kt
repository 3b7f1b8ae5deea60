package com.welsalia.huifuwepay

import android.content.Intent
import android.view.View
import com.elvadex.ringg.R
import com.elvadex.ringg.module.home.VestRankDetailActivity
import com.elvadex.ringg.module.home.new_file.PlayFragment
import com.welsalia.base.arch.BaseVMFragment

/**
 * kind selects the action and what fragment must be: 1 shares the rank detail's list, anything
 * else plays or pauses PlayFragment.
 */
class PlayToggleClickListener(private val fragment: BaseVMFragment<*, *>, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                // When kind is 1, fragment must be a VestRankDetailActivity or the cast throws.
                val detail = fragment as VestRankDetailActivity
                // Nothing is shared while the ring type is unknown.
                val text = detail.viewModel.ringType?.name ?: return
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                detail.startActivity(Intent.createChooser(send, null))
            }
            else -> {
                val player = fragment as PlayFragment
                // The new state: anything but true counts as paused, so a null state starts
                // playing.
                val playing = player.viewModel.isPlaying.value != true
                player.viewModel.isPlaying.value = playing
                // The ring, the disc and the needle go together, as the prepared player starts them.
                if (playing) player.mediaPlayer?.start() else player.mediaPlayer?.pause()
                player.mViewBinding.ivIsPlaying.setImageResource(if (playing) R.drawable.home_pause else R.drawable.home_play)
                // rotateImage takes the paused flag, the opposite of playing.
                PlayFragment.rotateImage(player.mViewBinding.ivP2, !playing)
                player.toggleRotation(playing)
            }
        }
    }
}
