/*
 * Last step of the set-ringtone chain: applies the file as the ringtone, then shows a success
 * toast.
 */
package com.elvadex.ringg.module.mine

import com.elvadex.ringg.module.base.setRingtone
import toast.ToastHelper
import java.io.File

class SetRingtoneSuccessAction(val activity: VestDownloadActivity, val file: File) : () -> Unit {
    override fun invoke() {
        setRingtone(activity.requireContext(), file)
        ToastHelper.show(activity, "设置成功")
    }
}
