package com.welsalia.base.arch.list.loadmore

/** NONE: the list never asks for a next page; AUTO: it asks when the last row shows. */
enum class LoadMoreType {
    /**
     * AhzyListFragment never calls loadMore for NONE, whatever its other switches say.
     */
    NONE, AUTO
}
