package com.welsalia.base.util

import android.content.Context

object AppUtils {
    /**
     * Gives an empty string when the package declares no version name.
     */
    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
