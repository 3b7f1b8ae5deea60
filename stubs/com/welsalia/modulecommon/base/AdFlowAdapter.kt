// Stand-in for the maker's flow-ad adapter, which puts an ad row after every few rows: no ad is
// shown, so it shows the wrapped adapter's rows unchanged.
package com.welsalia.modulecommon.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class AdFlowAdapter<T, VH : BaseViewHolder<ViewDataBinding>>(
    countPerAd: Int,
    val wrapped: CommonAdapter<T>,
    isEnableAd: () -> Boolean
) : RecyclerView.Adapter<VH>() {
    val innerAdapter get() = wrapped

    init {
        wrapped.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(start: Int, count: Int) = notifyItemRangeChanged(start, count)
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) = notifyItemRangeChanged(start, count, payload)
            override fun onItemRangeInserted(start: Int, count: Int) = notifyItemRangeInserted(start, count)
            override fun onItemRangeRemoved(start: Int, count: Int) = notifyItemRangeRemoved(start, count)
            override fun onItemRangeMoved(from: Int, to: Int, count: Int) = notifyDataSetChanged()
        })
    }

    /** The position of a row in the wrapped adapter's data. */
    fun toDataPosition(position: Int) = position

    override fun getItemCount() = wrapped.itemCount

    override fun getItemViewType(position: Int) = wrapped.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = wrapped.onCreateViewHolder(parent, viewType) as VH

    override fun onBindViewHolder(holder: VH, position: Int) = wrapped.onBindViewHolder(holder, position)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = wrapped.onAttachedToRecyclerView(recyclerView)
}
