package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch
import androidx.fragment.app.Fragment
import util.SpUtils

/**
 * The privacy list: what the app keeps about the user, and, when its "personalized_recommendation"
 * argument is true, the switch for personalized recommendations.
 */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        // Missing arguments or a missing key count as false, and the switch is left out.
        if (arguments?.getBoolean(KEY) == true) {
            page.addView(Switch(requireContext()).apply {
                text = "个性化推荐"
                // Recommendations count as on until the user turns them off.
                isChecked = SpUtils.getBoolean(this@PrivacyListFragment, KEY, true)
                setOnCheckedChangeListener { _, on -> SpUtils.put(this@PrivacyListFragment, KEY, on) }
            })
        }
        return page
    }

    private companion object {
        /**
         * Both the argument and the stored setting use this key.
         */
        const val KEY = "personalized_recommendation"
    }
}
