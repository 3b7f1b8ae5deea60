/*
 * Receives the downloaded ring file and sets it as the device's default ringtone, posting the call
 * to the main looper so it runs on the main thread whichever thread delivers the file.
 */
package com.elvadex.ringg.module.home.new_file

import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import com.elvadex.ringg.data.bean.ring.RingDataBean
import java.io.File

/**
 * @Description 下载文件回调
 */
class DownloadedFileCallback(private val view: View, private val item: RingDataBean) :
    ((File) -> Unit) {
    override fun invoke(downloadedFile: File) {
        Handler(Looper.getMainLooper()).post {
            //在主线程把下载好的文件设为来电铃声
            RingtoneManager.setActualDefaultRingtoneUri(
                view.context,
                RingtoneManager.TYPE_RINGTONE,
                Uri.fromFile(downloadedFile)
            )
        }
    }
}
