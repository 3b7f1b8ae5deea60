/*
 * Shows the random ring list with a RandomListViewModel created lazily through Koin, using the
 * fragment arguments, or an empty Bundle when there are none, as its saved state. initView binds
 * the view model and its adapter into the layout, and onActivityCreated sets the binding's
 * lifecycle owner. The remaining overrides turn off pull-to-refresh and load-more and use a
 * WrapContentLinearLayoutManager.
 */
package com.elvadex.ringg.module.home.new_file

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.ringg.databinding.FragmentRandomListBinding
import com.elvadex.ringg.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description 随机铃声
 */
class RandomListFragment : NewRingtonePlayFragment<FragmentRandomListBinding, RandomListViewModel>() {


    /**
     * This one lazy also backs the viewModel property, so initView and the base class share a
     * single instance.
     */
    private val viewModelLazy: Lazy<RandomListViewModel> = viewModel(state = { arguments ?: Bundle() })

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.apply {
            viewModelLazy.value.let {
                vm = it
                recyclerView.adapter = it.adapter
            }
        }

    }

    override fun isRefreshEnabled() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override val viewModel: RandomListViewModel get() = viewModelLazy.value

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(requireContext())
    }

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
}
