/*
 * Receives position, page and typeId as arguments. The view model reads them to fetch that one
 * page of videos. When the list arrives, a FragmentStateAdapter gives each video its own
 * VestVideoDetailItemFragment, and the pager jumps to position without animation. Separately from
 * the fetch, a one-time swipe hint dialog is shown, with its seen flag stored under
 * KEY_MOVE_TIP_SEEN. VestVideoListFragment calls start after splitting a grid index into page and
 * position.
 */
package com.elvadex.ringg.module.video

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvadex.ringg.databinding.ActivityVestVideoDetailBinding
import com.elvadex.ringg.databinding.DialogVideoMoveTipBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.SpUtils

/** A page of videos, one a screen, swiped up and down; it opens at the one tapped. */
class VestVideoDetailActivity : MYBaseFragment<ActivityVestVideoDetailBinding, VestVideoDetailViewModel>() {
    override val viewModel: VestVideoDetailViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A new adapter is built each time videos changes. The view model fetches the list once,
        // in its init.
        viewModel.videos.observe(viewLifecycleOwner) { videos ->
            mViewBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount() = videos.size

                override fun createFragment(position: Int) =
                    VestVideoDetailItemFragment().apply { arguments = bundleOf("video" to videos[position]) }
            }
            // false skips the scroll animation. position is an index within the fetched page, and
            // ViewPager2 clamps it to the adapter's range.
            mViewBinding.viewPager.setCurrentItem(viewModel.position, false)
        }
        // The swipe hint shows on the first visit only.
        if (!SpUtils.getBoolean(requireContext(), KEY_MOVE_TIP_SEEN, false)) {
            // The flag is written before the dialog shows, so leaving the page without closing the
            // hint still counts as seen.
            SpUtils.put(requireContext(), KEY_MOVE_TIP_SEEN, true)
            val dialog = Dialog(requireContext())
            dialog.setContentView(DialogVideoMoveTipBinding.inflate(layoutInflater, null, false).root.apply {
                // The hint has no button: a tap anywhere on its layout dismisses the dialog.
                setOnClickListener { dialog.dismiss() }
            })
            dialog.show()
        }
    }

    companion object {
        const val KEY_MOVE_TIP_SEEN = "video_move_tip_seen"

        /** Opens the [page]th page of [typeId]'s videos at its [position]th video. */
        fun start(fragment: Fragment, position: Int, page: Int, typeId: String) = IntentBuilder(fragment)
            .put("position", position).put("page", page).put("typeId", typeId)
            .startFragment(VestVideoDetailActivity::class.java)
    }
}
