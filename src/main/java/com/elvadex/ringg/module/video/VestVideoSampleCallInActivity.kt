package com.elvadex.ringg.module.video

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import com.elvadex.ringg.databinding.ActivityVestVideoSampleCallInBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.util.createPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A video seen as the call-in show, with the button that makes it the call-in show. */
@UnstableApi
class VestVideoSampleCallInActivity : MYBaseFragment<ActivityVestVideoSampleCallInBinding, VestVideoSampleCallInViewModel>() {
    override val viewModel: VestVideoSampleCallInViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.title.text = viewModel.video.nm
        mViewBinding.playerView.player = viewLifecycleOwner.createPlayer(viewModel.video.url)
        mViewBinding.setCallIn.setOnClickListener { viewModel.setCallIn() }
    }
}
