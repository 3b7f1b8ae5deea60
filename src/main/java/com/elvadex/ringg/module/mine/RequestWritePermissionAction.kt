/*
 * Requests permission through the helper, passing as its callback an action that sets this file as
 * the ringtone.
 */
package com.elvadex.ringg.module.mine

import com.welsalia.permission.PermissionHelper
import java.io.File

class RequestWritePermissionAction(val activity: VestDownloadActivity, val file: File) : () -> Unit {
    override fun invoke() {
        PermissionHelper.request(activity, SetRingtoneSuccessAction(activity, file))
    }
}
