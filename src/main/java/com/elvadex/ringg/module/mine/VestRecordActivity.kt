/*
 * Only a launcher: Launcher.launch starts RecordFragment through IntentBuilder with its "type"
 * argument set.
 */
package com.elvadex.ringg.module.mine

import androidx.fragment.app.Fragment
import com.elvadex.ringg.module.mine.record.RecordFragment
import com.welsalia.base.util.IntentBuilder

/** The history records page: RecordFragment with type 0. */
object VestRecordActivity {
    object Launcher {
        fun launch(fragment: Fragment) = IntentBuilder(fragment).put("type", 0).startFragment(RecordFragment::class.java)
    }
}
