// Stand-in for the maker's VIP (paid membership) service: the user has not paid. Only a test's own
// call may set [vip].
package com.welsalia.common

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.VisibleForTesting

object VipUtil {
    @VisibleForTesting
    var vip = false

    @Suppress("UNUSED_PARAMETER")
    fun isVip(context: Context) = vip

    /** The distribution channel that the manifest's CHANNEL meta-data names. */
    fun getChannel(context: Context): String =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData?.getString("CHANNEL") ?: ""
}
