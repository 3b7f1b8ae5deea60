/*
 * Binds a list to a RecyclerView through a data-bound CommonAdapter that is built on the first
 * call and reused after that.
 */
package com.welsalia.modulecommon.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.ItemClickListener

object RecyclerViewLayoutUtil {
    /** Shows [items] in [rv] as [itemLayoutId] rows, each holding its item in the variable "item". */
    @JvmStatic
    fun bindItems(rv: RecyclerView, itemLayoutId: Int, items: List<*>?, listener: ItemClickListener<*>?) {
        // An adapter already on the view is reused, so later calls only submit items and ignore
        // itemLayoutId and listener; otherwise one is built around the given row layout.
        @Suppress("UNCHECKED_CAST")
        val adapter = rv.adapter as? CommonAdapter<Any?> ?: object : CommonAdapter<Any?>(ITEM, ListHelper.getSimpleItemCallback(), listener as ItemClickListener<Any?>?) {
            override fun getLayoutId() = itemLayoutId
        }.also {
            // A layout manager set earlier, for example in XML, is kept; only a view without one
            // gets a horizontal list.
            if (rv.layoutManager == null) rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.HORIZONTAL, false)
            rv.adapter = it
        }
        // Items are submitted on every call, including the one that created the adapter.
        adapter.submitList(items)
    }

    /** BR.item */
    private const val ITEM = 6
}
