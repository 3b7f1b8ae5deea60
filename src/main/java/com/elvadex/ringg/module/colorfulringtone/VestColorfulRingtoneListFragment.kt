/*
 * Shows one category's ringtones in a vertical list, built on VestRingtonePlayFragment.
 * newInstance puts the category into the arguments under "item". The view model is created with
 * those arguments as its starting state, so requireArguments throws if the fragment is made
 * without them.
 */
package com.elvadex.ringg.module.colorfulringtone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.ring.TypeListBean
import com.elvadex.ringg.databinding.FragmentVestColorfulRingtongListBinding
import com.elvadex.ringg.module.home.VestRingtonePlayFragment
import com.elvadex.ringg.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

@UnstableApi
class VestColorfulRingtoneListFragment : VestRingtonePlayFragment<FragmentVestColorfulRingtongListBinding, VestColorfulRingtoneListViewModel>() {

    // 以 Fragment 参数作为 ViewModel 的初始状态
    override val viewModel by viewModel<VestColorfulRingtoneListViewModel>(state = { requireArguments() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A vertical divider is drawn between rows and is added again for each newly created view.
        mViewBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
        // Loading is set before the fetch so the indicator is showing when the refresh starts.
        viewModel.loading.value = true
        viewModel.refresh()

    }

    override fun isFullscreen() : Boolean = false

    override fun onRingItemClick(itemView : View,view : View, item: RingDataBean) {}

    /**
     * Row taps are routed to onRingItemClick, which is empty, so a tap runs no action from this
     * class.
     */
    override fun onItemClick(
        itemView: View,
        view: View,
        item: RingDataBean,
        position: Int
    ) { onRingItemClick(itemView, view, item) }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Rows are laid out by WrapContentLinearLayoutManager.
        return WrapContentLinearLayoutManager(requireContext())
    }



    companion object {
        // 默认显示第一个
        const val defaultTab = 0
        /**
         * bundleOf throws IllegalArgumentException unless TypeListBean is a type a Bundle can
         * hold.
         */
        fun newInstance(item : TypeListBean) = VestColorfulRingtoneListFragment().apply {
            arguments = bundleOf(
                "item" to item
            )
        }
    }
}
