// Stand-in for the ThinkingData analytics SDK's fragment page tracking: records nothing.
package cn.thinkingdata.analytics.aop

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Each hook ignores its arguments and returns at once, tracking nothing.
 */
@Suppress("UNUSED_PARAMETER")
object FragmentTrackHelper {
    fun trackOnHiddenChanged(fragment: Fragment, hidden: Boolean) {}
    fun trackFragmentPause(fragment: Fragment) {}
    fun trackFragmentResume(fragment: Fragment) {}
    fun onFragmentViewCreated(fragment: Fragment, view: View, savedInstanceState: Bundle?) {}
    fun trackFragmentSetUserVisibleHint(fragment: Fragment, isVisibleToUser: Boolean) {}
}
