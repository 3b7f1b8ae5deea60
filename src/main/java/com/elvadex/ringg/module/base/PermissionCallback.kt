package com.elvadex.ringg.module.base

import android.content.Context
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.util.downloadRing
import java.io.File

/** Once storage may be written: downloads the ring, then hands the file on. */
class PermissionCallback(private val context: Context, private val bean: RingDataBean, private val onDownloaded: (File) -> Unit) : () -> Unit {
    /**
     * Context, ring and handler pass straight to downloadRing; nothing else happens here.
     */
    override fun invoke() = downloadRing(context, bean, onDownloaded)
}
