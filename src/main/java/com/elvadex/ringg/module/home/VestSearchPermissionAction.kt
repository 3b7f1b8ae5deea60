/*
 * Requests permissions through PermissionHelper, with VestSearchSetRingAction passed as the
 * callback.
 */
package com.elvadex.ringg.module.home

import com.welsalia.permission.PermissionHelper

/**
 * 搜索页权限处理
 */
class VestSearchPermissionAction(
    private val activity: VestSearchActivity
) : () -> Unit {

    override fun invoke() {
        PermissionHelper.request(activity, VestSearchSetRingAction(activity))
    }
}
