/*
 * Fragment that shows the recommended ring list. It gets its view model from Koin, seeded with the
 * fragment arguments as saved state. It binds the view model and itself into the layout and
 * attaches the view model's adapter to the base class's RecyclerView.
 */
package com.elvadex.ringg.module.home.commend_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.ringg.databinding.FragmentCommendListBinding
import com.elvadex.ringg.module.home.VestRingtonePlayFragment
import com.elvadex.ringg.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommendListFragment : VestRingtonePlayFragment<FragmentCommendListBinding, CommendListViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * An empty Bundle is used when no arguments were passed, so the state lambda never yields
     * null.
     */
    private val viewModelLazy: Lazy<CommendListViewModel> = viewModel(state = { arguments ?: Bundle() })

    override fun createLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(
        requireContext()
    )

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.vm = viewModelLazy.value
        mViewBinding.page = this
        getRecyclerView().adapter = viewModelLazy.value.ringAdapter
    }

    override val viewModel: CommendListViewModel get() = viewModelLazy.value

    /**
     * Ads are turned off for this page.
     */
    override fun shouldShowAd(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views while
        // the fragment's view is alive.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }
}
