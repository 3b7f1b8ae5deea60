// Stand-in for the maker's native (in-page) ad helper: no ad is shown, its container stays hidden.
package com.welsalia.common.topon

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

@Suppress("UNUSED_PARAMETER")
class AhzyNativeAdHelper(activity: FragmentActivity) {
    fun showNativeAd(container: FrameLayout) {
        container.visibility = View.GONE
    }
}
