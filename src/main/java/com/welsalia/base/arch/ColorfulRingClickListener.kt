package com.welsalia.base.arch

import android.view.View
import com.elvadex.ringg.module.home.new_file.PlayFragment
import com.welsalia.common.module.web.WebPageFragment

/** kind 3: PlayFragment's ring is ordered as a colourful ring-back tone, on the operator's page. */
class ColorfulRingClickListener(private val fragment: BaseVMFragment<*, *>, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                val ring = (fragment as PlayFragment).viewModel.currentRing ?: return
                WebPageFragment.start(v.context, "https://iring.diyring.cc/friend/YOUR_FRIEND_ID?wno=${ring.id}#login")
            }
        }
    }
}
