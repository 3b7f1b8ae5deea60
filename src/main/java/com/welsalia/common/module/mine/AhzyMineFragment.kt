package com.welsalia.common.module.mine

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.elvadex.ringg.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LayoutConfig
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.update.AppUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/** The mine page: the app's mine layout, its version label and the update check. */
abstract class AhzyMineFragment : AhzyFragment<ViewDataBinding, BaseViewModel>(), CoroutineScope by MainScope() {
    override val layoutConfig get() = LayoutConfig(R.layout.fragment_vest_mine)

    /** The label that shows the app's version. */
    abstract fun versionTextView(): TextView

    override fun onResume() {
        super.onResume()
        // Set again on every resume.
        versionTextView().text = "V" + com.welsalia.base.util.AppUtils.getAppVersionName(requireContext())
    }

    /** Opens the newer version, when there is one. */
    suspend fun checkAppUpdate() = AppUpdate.open(requireContext())

    override fun onDestroy() {
        // The MainScope is cancelled before super, so no launched job outlives the fragment.
        cancel()
        super.onDestroy()
    }
}
