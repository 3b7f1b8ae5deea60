/*
 * Takes a file and switches to the main looper. It then shows the search screen's quit dialog with
 * the file's path and the playing ring's title, or a fixed fallback title when nothing is playing.
 */
package com.elvadex.ringg.module.home

import android.os.Handler
import android.os.Looper
import java.io.File

internal class PostSearchFileHandler(private val activity: VestSearchActivity) : (File) -> Unit {
    override fun invoke(file: File) {
        Handler(Looper.getMainLooper()).post {
            with(activity) {
                ShowHelper.showQuit(activity,
                    mileFilePath = file.absolutePath,
                    tvRingName = viewModel.inPlaying.value?.title ?: "静音") {
                }
            }
        }
    }
}
