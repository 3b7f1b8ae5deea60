/*
 * Handles a set-as-ringtone tap by handing runWithAdGate the activity, two setting keys and, as
 * the follow-up action, a permission request for the file.
 */
package com.elvadex.ringg.module.mine

import com.elvadex.ringg.module.base.runWithAdGate
import java.io.File

class SetRingtoneClickAction(val activity: VestDownloadActivity) : ((File) -> Unit) {
    override fun invoke(item: File) {
        runWithAdGate(
            activity.requireActivity(),
            "is_show_dialog_on_set_ringtone",
            "is_show_ad_on_set_ringtone",
            RequestWritePermissionAction(activity, item)
        )
    }
}
