// Stand-in for the maker's remote configuration (store-review mode and feature switches, fetched
// from its server): review mode is off, and every switch has its local default, off.
package com.welsalia.common.util

object ReviewModeHelper {
    fun isReviewMode() = false

    @Suppress("UNUSED_PARAMETER")
    fun isSwitchOn(key: String) = false
}
