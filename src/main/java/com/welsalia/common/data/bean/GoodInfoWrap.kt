package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** A membership good: its [price] in yuan per [unit], and the [originalPrice] it is reduced from. */
data class GoodInfoWrap(val id: String, val name: String, val price: String, val unit: String, val originalPrice: String) {
    /**
     * Not part of equals, hashCode or copy, so a copy starts unselected.
     */
    val selected = MutableLiveData(false)
}
