/*
 * Waits for the view model's video types, then builds one tab and one pager page per type through
 * showTypeTabs. Each page is a VestVideoListFragment that receives that type's id as a "typeId"
 * string.
 */
package com.elvadex.ringg.module.video

import android.os.Bundle
import android.view.View
import android.widget.TabHost
import androidx.core.os.bundleOf
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.FragmentVestVideoBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.util.showTypeTabs
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The video tab: one page of videos per video type. */
class VestVideoFragment : MYBaseFragment<FragmentVestVideoBinding, VestVideoViewModel>() {
    override val viewModel: VestVideoViewModel by viewModel(state = { arguments ?: Bundle() })

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.vm = viewModel
        // Back shows the first tab, as the mine page's "home" item does.
        mViewBinding.back.setOnClickListener { requireActivity().findViewById<TabHost>(R.id.tabhost)?.currentTab = 0 }
        viewModel.types.observe(viewLifecycleOwner) { types ->
            showTypeTabs(mViewBinding.tabLayout, mViewBinding.viewPager, types.map { it.name }) {
                // it is the page index. The id is passed as a String because the list view model
                // reads typeId as a String.
                VestVideoListFragment().apply { arguments = bundleOf("typeId" to types[it].id.toString()) }
            }
        }
    }
}
