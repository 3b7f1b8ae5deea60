/*
 * Takes a finished ringtone download and switches to the main thread. There it sets the file as
 * the ringtone and posts a success toast through the activity's view model.
 */
package com.elvadex.ringg.module.home

import android.os.Handler
import android.os.Looper
import com.elvadex.ringg.module.base.setRingtone
import java.io.File

class DownloadedFileCallback(private val activity: VestRankDetailNewActivity) :
    (File) -> Unit {
    override fun invoke(downloadedFile: File) {
        // 回到主线程处理下载好的文件
        val handler = Handler(Looper.getMainLooper())
        handler.post {
            setRingtone(activity.requireContext(), downloadedFile)
            activity.viewModel.toast.value = "设置来电铃声成功"
        }
    }
}
