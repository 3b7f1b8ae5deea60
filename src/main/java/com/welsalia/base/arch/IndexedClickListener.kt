package com.welsalia.base.arch

import android.view.View
import com.elvadex.ringg.module.home.VestSearchActivity

/** kind 3: the rank page's menu button opens the search. */
class IndexedClickListener(private val fragment: BaseVMFragment<*, *>, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> VestSearchActivity.launch(fragment)
        }
    }
}
