package com.welsalia.base.arch.list

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyListFragment

/** An adapter of [layoutId] rows, the item in [variableId], whose taps go to this list screen. */
fun <T> AhzyListFragment<*, *, T>.createPageAdapter(layoutId: Int, variableId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(variableId, 0, 0, ListHelper.getSimpleItemCallback(), this, this, emptyMap()) {
        override fun getLayoutId() = layoutId
    }
