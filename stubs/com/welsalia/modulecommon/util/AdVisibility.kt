// Stand-in for the maker's global ad switch: ads are hidden in this build.
package com.welsalia.modulecommon.util

object AdVisibility {
    fun isHidden() = true
}
