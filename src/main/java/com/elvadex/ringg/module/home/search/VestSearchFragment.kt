/*
 * Shows a two-column grid of randomly chosen rings for the search page once the view model has
 * loaded them. The view model gets the host activity's intent extras as its saved state, so
 * hotWord comes from the launching intent. Loading runs through viewModel.launch: the loading
 * indicator is shown before the fetch and hidden on both success and error.
 */
package com.elvadex.ringg.module.home.search

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.ringg.BR
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.ring.MineRing
import com.elvadex.ringg.databinding.FragmentVestSearchBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.module.home.FragmentItemClickListener
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * @描述 搜索二级页面
 **/
class VestSearchFragment : MYBaseFragment<FragmentVestSearchBinding, MineSearchViewModel>() {

	companion object {
		const val initialPage = 0
	}

	// 以宿主 Activity 的 intent extras 作为 SavedState 创建 VM
	override val viewModel: MineSearchViewModel by lazy(LazyThreadSafetyMode.NONE) {
		getViewModel(
			null,
			{ requireActivity().intent.extras ?: bundleOf() },
			{ ViewModelOwner(viewModelStore, this) },
			MineSearchViewModel::class,
			null
		)
	}

	override fun shouldShowToolbar(): Boolean = false

	override fun needsStatusBarPadding(): Boolean = true

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		mViewBinding.vm = viewModel
		mViewBinding.page = this

		// Binds LiveData such as hotWord to the view's lifecycle rather than the fragment's.
		mViewBinding.lifecycleOwner = viewLifecycleOwner
		mViewBinding.search.setOnClickListener { }

		viewModel.launch {
			viewModel.showLoading(null)
			viewModel.loadRandomRings()
		}.onSuccess {
			// The layout manager and adapter are set only after a successful load, so on error the
			// grid gets no adapter.
			mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

			mViewBinding.recyclerView.adapter =
				object : CommonAdapter<MineRing>(BR.viewModel, ListHelper.getSimpleItemCallback(), itemClickListener = FragmentItemClickListener(this@VestSearchFragment, 1)) {
					override fun getLayoutId(): Int = R.layout.item_vest_search
				}.apply {
					submitList(viewModel.ringList)
				}
			(mViewBinding.recyclerView.adapter as CommonAdapter<MineRing>).notifyDataSetChanged()

			viewModel.hideLoading()
		}.onError {
			viewModel.hideLoading()
		}
	}

}
