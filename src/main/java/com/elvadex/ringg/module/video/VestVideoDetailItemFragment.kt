/*
 * Plays the video from the "video" argument in a player bound to this view's lifecycle. It wires
 * three buttons: call-in show and ringtone each open a preview page with the same video as its
 * argument. The wallpaper button runs SetLiveWallpaperAction on the video URL directly.
 */
package com.elvadex.ringg.module.video

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import com.elvadex.ringg.databinding.ItemVestVideoPlayBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.module.base.SetLiveWallpaperAction
import com.elvadex.ringg.util.createPlayer
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One video of the detail pager, playing, with its call-in show, live wallpaper and ringtone buttons. */
@UnstableApi
class VestVideoDetailItemFragment : MYBaseFragment<ItemVestVideoPlayBinding, VestVideoDetailItemViewModel>() {
    override val viewModel: VestVideoDetailItemViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun shouldShowToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val video = viewModel.video
        // The player is tied to viewLifecycleOwner, so each page's player follows its own view as
        // the pager creates and drops pages.
        mViewBinding.playerView.player = viewLifecycleOwner.createPlayer(video.url)
        mViewBinding.settingCallIn.setOnClickListener {
            IntentBuilder(this).put("video", video).startFragment(VestVideoSampleCallInActivity::class.java)
        }
        mViewBinding.settingRingtone.setOnClickListener {
            IntentBuilder(this).put("video", video).startFragment(VestVideoSampleRingtoneActivity::class.java)
        }
        // A new action is created on each click, and the trailing () invokes it at once.
        mViewBinding.settingWallpaper.setOnClickListener { SetLiveWallpaperAction(this, video.url)() }
    }
}
