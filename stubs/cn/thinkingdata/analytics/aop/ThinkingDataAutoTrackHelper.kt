// Stand-in for the ThinkingData analytics SDK's automatic click tracking: records nothing.
package cn.thinkingdata.analytics.aop

import android.view.View

@Suppress("UNUSED_PARAMETER")
object ThinkingDataAutoTrackHelper {
    @JvmStatic
    @JvmOverloads
    fun trackViewOnClick(view: View?, label: String = "") {}
}
