/*
 * Shows ringtone categories as tabs over a ViewPager2, with one list page per category. A single
 * mutable list is shared by the pager adapter, the tab mediator and a TabListCollector. The
 * collector fills that list from the view model's ringtoneSource, and the adapter and mediator
 * read items and names from it by position. The fragment also wires up a search button and a
 * cancel button.
 */
package com.elvadex.ringg.module.colorfulringtone

import android.os.Bundle
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.welsalia.base.arch.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.ring.TypeListBean
import com.elvadex.ringg.databinding.FragmentVestColorfulRingtoneBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.module.home.search.VestSearchFragment
import com.welsalia.base.util.IntentBuilder
import com.elvadex.ringg.util.showRewardAdForFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestColorfulRingtoneFragment  : MYBaseFragment<FragmentVestColorfulRingtoneBinding, VestColorfulRingtoneViewModel>() {

    override fun isFullscreen() : Boolean = false

    /**
     * The view model's saved state starts from the fragment arguments, or from an empty bundle
     * when none are set.
     */
    override val viewModel by viewModel<VestColorfulRingtoneViewModel>(state = { arguments ?: Bundle() })
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        showRewardAdForFragment {}
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.setVm(viewModel)
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)

        mViewBinding.search.setOnClickListener {
            handleClick()
        }

        val tabLayout = mViewBinding.tabLayout

        // The list starts empty, so the pager shows no pages until the first response has been
        // collected.
        val list = mutableListOf<TypeListBean>()
        val pagerAdapter = object : FragmentStateAdapter(this@VestColorfulRingtoneFragment) {
            override fun getItemCount(): Int = list.size
            override fun createFragment(position: Int): Fragment {
                // Each page gets its own category, and the position stays valid because
                // getItemCount reads this same list.
                return VestColorfulRingtoneListFragment.newInstance(list[position])
            }
        }


        //关联TabLayout和ViewPage2
        mViewBinding.viewPager.adapter = pagerAdapter

        // The adapter must already be set on the pager here, since TabLayoutMediator.attach throws
        // when the ViewPager2 has no adapter.
        TabLayoutMediator(
            tabLayout,
            mViewBinding.viewPager,
        { tab, position -> tab.text = list[position].name }
        ).attach()


        // This runs in the fragment's lifecycleScope, so collection lasts until the fragment is
        // destroyed, not just until its view is destroyed.
        lifecycleScope.launch {

            viewModel.ringtoneSource.collect(TabListCollector(
                list,
                pagerAdapter,
                tabLayout
            ))
        }

        // Back to the main screen's first tab, home; a page of its own is closed instead.
        mViewBinding.cancel .setOnClickListener {
            val tabs = requireActivity().findViewById<TabHost>(R.id.tabhost)
            if (tabs != null) tabs.currentTab = 0 else requireActivity().finish()
        }


    }



    /** Opens the hot-search page, with the hot word. */
    fun handleClick() = IntentBuilder(this).put("hotWord", viewModel.keyword.value).startFragment(VestSearchFragment::class.java)

    companion object {

        // 默认显示第一个
        const val defaultTab = 0

    }
}
