/*
 * Builds the mine page's membership label from the user LiveData and exposes the app's version
 * name.
 */
package com.elvadex.ringg.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.welsalia.base.util.AppUtils
import com.welsalia.common.module.mine.AhzyMineViewModel
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class VestMineViewModel(app: Application) : AhzyMineViewModel(app) {
    val userName: LiveData<String> = oUser.map {
        // The checks run in order. vipType 0 gives free user before chargeType "V" (lifetime) is
        // checked, and then vipType -1 gives expired. Any other user sees vipEndTime, in epoch
        // milliseconds, formatted as yyyy-MM-dd in the device's time zone.
        if (it.vipType == 0) "免费用户" else if (it.chargeType == "V") {
            "终身会员"
        } else if (it.vipType == -1) "会员已过期" else "会员到期：${
            DateTimeFormatter.ofPattern("yyyy-MM-dd").format(
                LocalDateTime.ofInstant(
                    Instant.ofEpochMilli(it.vipEndTime), ZoneId.systemDefault()
                )
            )
        }"
    }

    val appVersion = AppUtils.getAppVersionName(app)
}
