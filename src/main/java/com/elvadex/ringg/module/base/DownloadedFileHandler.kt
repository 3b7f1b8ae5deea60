/*
 * Callback for a finished download: shows an AlarmRingtoneDialog for the downloaded file and its
 * ring bean, from the view's FragmentActivity.
 */
package com.elvadex.ringg.module.base

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elvadex.ringg.data.bean.ring.RingDataBean
import java.io.File

class DownloadedFileHandler(private val v: View, private val bean: RingDataBean) : (File) -> Unit {

    override fun invoke(downloadedFile: File) {
        // Posting to the main looper keeps the dialog's fragment transaction on the UI thread,
        // whatever thread invoke runs on.
        Handler(Looper.getMainLooper()).post {
            AlarmRingtoneDialog(file = downloadedFile, data = bean).show((v.context as FragmentActivity).supportFragmentManager)
        }
    }
}
