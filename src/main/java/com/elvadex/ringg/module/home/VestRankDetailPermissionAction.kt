/*
 * Asks PermissionHelper for permissions and passes a download action for this activity as the
 * follow-up callback.
 */
package com.elvadex.ringg.module.home

import com.welsalia.permission.PermissionHelper

class VestRankDetailPermissionAction(private val activity: VestRankDetailNewActivity) : () -> Unit {
    override fun invoke() {
        // 获取权限后再下载铃声
        PermissionHelper.request(activity, VestRankDetailDownloadAction(activity))
    }
}
