package com.welsalia.base.arch.list

import com.elvadex.ringg.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.base.AhzyListFragment

/**
 * An adapter of [layoutId] rows, the item in [variableId] and a tap listener in the variable
 * "onItemClickListener", whose taps and long presses go to this list screen.
 */
fun <T> AhzyListFragment<*, *, T>.createPageAdapter(layoutId: Int, variableId: Int = BR.viewModel): CommonAdapter<T> =
    object : CommonAdapter<T>(variableId, BR.onItemClickListener, 0, ListHelper.getSimpleItemCallback(), this, this, emptyMap()) {
        override fun getLayoutId() = layoutId
    }
