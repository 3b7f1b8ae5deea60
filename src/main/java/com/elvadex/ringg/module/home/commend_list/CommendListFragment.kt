package com.elvadex.ringg.module.home.commend_list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.elvadex.ringg.databinding.FragmentCommendListBinding
import com.elvadex.ringg.module.home.VestRingtonePlayFragment
import com.elvadex.ringg.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommendListFragment : VestRingtonePlayFragment() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModelLazy = viewModel<CommendListViewModel>()

    /**
     * Uses the wrap-content layout manager rather than the base one returned by the parent.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager = WrapContentLinearLayoutManager(
        requireContext()
    )

    override fun setupAdapter(view: View, savedInstanceState: Bundle?) {
        super.setupAdapter(view, savedInstanceState)
        (getBinding() as FragmentCommendListBinding).vm = viewModelLazy.value
        (getBinding() as FragmentCommendListBinding).page = this
        // The adapter belongs to the view model, so it survives view recreation with the fragment.
        getRecyclerView().adapter = viewModelLazy.value.adapter
    }

    override fun getViewModel(): BaseViewModel = viewModelLazy.value

    override fun shouldShowAd(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The owner is set after the parent's setup so bound LiveData follows the view lifecycle,
        // not the fragment's.
        super.onActivityCreated(savedInstanceState)
        (getBinding() as FragmentCommendListBinding).lifecycleOwner = viewLifecycleOwner
    }
}
