package com.welsalia.common.module.base

import adapter.ItemLongClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.elvadex.ringg.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import config.ListConfig
import listener.ItemClickListener

/**
 * A screen that shows [viewModel]'s items through [adapter] in the RecyclerView "recyclerView" of
 * its layout, else its first one: pulled down (when the layout has a SwipeRefreshLayout) it refreshes, and scrolled to
 * the end it loads the next page. Taps and long presses on a row come to this screen, and the
 * list config's empty layout shows while there is no item.
 */
abstract class AhzyListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    ItemClickListener<T>, ItemLongClickHandler<T> {
    abstract val adapter: CommonAdapter<T>

    /**
     * Tries R.id.recyclerView first, then the first RecyclerView found depth-first. Throws when
     * the layout has none.
     */
    open fun getRecyclerView(): RecyclerView =
        mViewBinding.root.findViewById(R.id.recyclerView) ?: findView(mViewBinding.root, RecyclerView::class.java)!!

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    /** Sets how many columns each row takes, for a grid list. */
    open fun configureSpanSize(gridLayoutManager: GridLayoutManager) {}

    open fun isRefreshEnabled() = true

    open fun isLoadMoreEnabled() = true

    open fun getLoadMoreType() = LoadMoreType.AUTO

    /** Whether the first page loads by itself when the screen starts. */
    open fun isAutoLoadEnabled() = true

    override fun loadData() {
        // Refreshes only on a first visit. Items already shown or a running load skip it, so
        // coming back keeps the current page.
        if (isAutoLoadEnabled() && viewModel.items.isEmpty() && viewModel.loading.value != true) viewModel.refresh()
    }

    open fun createListConfig() = ListConfig.Builder()

    override fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    override fun onItemLongClick(itemView: View, view: View, t: T) = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val recyclerView = getRecyclerView()
        // Spans are configured before the manager is set, so they hold from the first layout.
        recyclerView.layoutManager = createLayoutManager().also { if (it is GridLayoutManager) configureSpanSize(it) }
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false once the bottom is reached. The loading check
                // keeps a second request from starting while one runs.
                if (!rv.canScrollVertically(1) && isLoadMoreEnabled() && getLoadMoreType() != LoadMoreType.NONE && viewModel.isLoadMoreEnabled() && viewModel.loading.value != true) {
                    viewModel.loadMore()
                }
            }
        })
        val swipe = findView(view, SwipeRefreshLayout::class.java)
        swipe?.isEnabled = isRefreshEnabled()
        swipe?.setOnRefreshListener { viewModel.refresh() }
        // Only the end of a load clears the spinner. The pull gesture shows it by itself.
        viewModel.loading.observe(viewLifecycleOwner) { if (it != true) swipe?.isRefreshing = false }
        val emptyView = createListConfig().build().emptyLayoutId.takeIf { it != 0 }?.let { layoutId ->
            // The empty view takes the list's place in its parent, with the list's layout params.
            val parent = recyclerView.parent as ViewGroup
            LayoutInflater.from(view.context).inflate(layoutId, parent, false).also {
                it.layoutParams = recyclerView.layoutParams
                it.visibility = View.GONE
                parent.addView(it, parent.indexOfChild(recyclerView) + 1)
            }
        }
        viewModel.itemsLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            emptyView?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // The list hides only when an empty view exists to stand in its place.
            recyclerView.visibility = if (it.isEmpty() && emptyView != null) View.GONE else View.VISIBLE
        }
        super.onViewCreated(view, savedInstanceState)
    }

    private fun <V : View> findView(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        // Searches depth-first in child order, and the view itself counts as a match.
        return (view as? ViewGroup)?.children?.firstNotNullOfOrNull { findView(it, type) }
    }
}
