/*
 * Plays the view model's video in a player bound to the view lifecycle and shows its nm as the
 * title. The set button passes the tapped view and the view model's ring to SetRingtoneAction.
 * That action asks for the write-settings permission, downloads the ring and sets it as the
 * ringtone.
 */
package com.elvadex.ringg.module.video

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import com.elvadex.ringg.databinding.ActivityVestVideoSampleRingtoneBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.module.base.SetRingtoneAction
import com.elvadex.ringg.util.createPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A video heard as the ringtone, with the button that sets its sound as the ringtone. */
@UnstableApi
class VestVideoSampleRingtoneActivity : MYBaseFragment<ActivityVestVideoSampleRingtoneBinding, VestVideoSampleRingtoneViewModel>() {
    override val viewModel: VestVideoSampleRingtoneViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.title.text = viewModel.video.nm
        mViewBinding.playerView.player = viewLifecycleOwner.createPlayer(viewModel.video.url)
        // The tapped view is passed because SetRingtoneAction takes its FragmentActivity from that
        // view's context.
        mViewBinding.setRingtone.setOnClickListener { SetRingtoneAction(it, viewModel.ring)() }
    }
}
