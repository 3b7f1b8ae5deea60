package com.elvadex.ringg.module.video

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import com.elvadex.ringg.databinding.ActivityVestVideoSampleCallInBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.util.createPlayer
import com.welsalia.permission.PermissionHelper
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
        // The call-in show needs the call's state, the caller's number and a window over the call screen.
        mViewBinding.setCallIn.setOnClickListener {
            val activity = requireActivity()
            val refused = "您拒绝了权限，相关功能将不可用"
            PermissionHelper.request(activity, Manifest.permission.READ_PHONE_STATE, "设置来电秀需要读取通话状态权限", refused) {
                PermissionHelper.request(activity, Manifest.permission.READ_CALL_LOG, "设置来电秀需要读取来电号码权限", refused) {
                    PermissionHelper.request(activity, Manifest.permission.SYSTEM_ALERT_WINDOW, "设置来电秀需要显示在其他应用上层的权限", refused) {
                        viewModel.setCallIn()
                    }
                }
            }
        }
    }
}
