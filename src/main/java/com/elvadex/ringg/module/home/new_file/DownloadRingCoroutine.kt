/*
 * Runs the ring download task on the IO dispatcher, so the blocking network read and file write
 * stay off the caller's thread.
 */
package com.elvadex.ringg.module.home.new_file

import android.content.Context
import com.elvadex.ringg.data.bean.ring.RingDataBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DownloadRingCoroutine(private val item: RingDataBean, private val context: Context, private val onSuccess:((File)->Unit)?) {

    suspend fun download() = withContext(Dispatchers.IO) {
        DownloadRingTask(item, context, onSuccess).download()
    }
}
