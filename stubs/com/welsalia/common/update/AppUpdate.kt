// Stand-in for the maker's app-update service (its server's latest version and the download of
// it): there is never a newer version, so nothing is opened.
package com.welsalia.common.update

import android.content.Context

object AppUpdate {
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun hasNewerVersion(context: Context) = false

    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun open(context: Context) {}
}
