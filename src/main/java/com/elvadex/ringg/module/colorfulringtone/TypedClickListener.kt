/*
 * Turns a click into one of three actions, chosen by the type fixed at construction. Type 0 hands
 * the click to the colorful-ringtone fragment, 1 opens search, and any other value sets the
 * current ring as ringtone through runWithAdGate with the set-ringtone dialog and ad keys. Each
 * branch casts the held fragment to the screen it expects, so type must match the object passed
 * in. The click is tracked after the branch has run.
 */
package com.elvadex.ringg.module.colorfulringtone

import android.view.View
import androidx.lifecycle.LifecycleOwner
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.BaseVMFragment
import com.elvadex.ringg.module.base.runWithAdGate
import com.elvadex.ringg.module.home.VestRankDetailNewActivity
import com.elvadex.ringg.module.home.VestSearchActivity
import com.elvadex.ringg.module.home.new_file.PlayFragment
import com.elvadex.ringg.module.home.new_file.RequestWriteSettingsAction
import com.elvadex.ringg.module.home.new_file.SetRingtoneAction
import java.io.File

class TypedClickListener(
    private val fragment: BaseVMFragment<*, *>,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val fragment = fragment as VestColorfulRingtoneFragment
                fragment.handleClick()
            }
            1 -> {
                val activity = fragment as VestRankDetailNewActivity
                VestSearchActivity.launch(activity)
            }
            else -> {
                val activity = fragment as PlayFragment
                val ring = activity.viewModel.currentRing
                // Remote ringtones are set from their URL, local ones from the file
                val isNetwork = ring?.audiourl?.startsWith("http") == true
                // An audiourl beginning with "http" (so "https" as well) takes this branch, while
                // a local path such as "/storage/a.mp3" takes the file branch.
                if (isNetwork) {
                    val tvRing = activity.mViewBinding.tvRing
                    // The !! cannot fail here, since isNetwork is true only when currentRing was
                    // non-null.
                    val item = activity.viewModel.currentRing!!
                    runWithAdGate(
                        tvRing.context as LifecycleOwner,
                        "is_show_dialog_on_set_ringtone",
                        "is_show_ad_on_set_ringtone",
                        RequestWriteSettingsAction(tvRing, item, activity)
                    )
                } else {
                    // file is null when there is no current ring or it has no audiourl.
                    val file = activity.viewModel.currentRing?.audiourl?.let { File(it) }
                    runWithAdGate(
                        activity.requireActivity(),
                        "is_show_dialog_on_set_ringtone",
                        "is_show_ad_on_set_ringtone",
                        SetRingtoneAction(file, activity)
                    )
                }
            }
        }
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
