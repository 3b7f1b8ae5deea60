// Stand-in for the maker's click analytics: records nothing.
package com.welsalia.common.common

import android.view.View

object ClickTracker {
    @Suppress("UNUSED_PARAMETER")
    fun trackClick(view: View, label: String) {}
}
