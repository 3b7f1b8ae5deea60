package com.welsalia.common.module.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

/**
 * A screen that shows [viewModel]'s items through [adapter] in the first RecyclerView of its
 * layout: pulled down (when the layout has a SwipeRefreshLayout) it refreshes, and scrolled to
 * the end it loads the next page.
 */
abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(), ItemClickListener<T> {
    abstract val adapter: CommonAdapter<T>

    open fun getRecyclerView(): RecyclerView = findView(mViewBinding.root, RecyclerView::class.java)!!

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun isRefreshEnabled() = true

    open fun isLoadMoreEnabled() = true

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = getRecyclerView()
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                if (!rv.canScrollVertically(1) && isLoadMoreEnabled() && viewModel.isLoadMoreEnabled() && viewModel.loading.value != true) {
                    viewModel.loadMore()
                }
            }
        })
        val swipe = findView(view, SwipeRefreshLayout::class.java)
        swipe?.isEnabled = isRefreshEnabled()
        swipe?.setOnRefreshListener { viewModel.refresh() }
        viewModel.loading.observe(viewLifecycleOwner) { if (it != true) swipe?.isRefreshing = false }
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun <V : View> findView(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        return (view as? ViewGroup)?.children?.firstNotNullOfOrNull { findView(it, type) }
    }
}
