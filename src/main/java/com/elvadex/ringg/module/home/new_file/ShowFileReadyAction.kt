/*
 * File callback that ignores the file itself and posts a ShowFileReadyRunnable, built with 3, the
 * view and the fragment, to the main looper.
 */
package com.elvadex.ringg.module.home.new_file

import android.os.Handler
import android.os.Looper
import android.view.View
import java.io.File
import runnables.ShowFileReadyRunnable

class ShowFileReadyAction(private val view:View,private val fragment: PlayFragment):(File)->Unit {
    override fun invoke(file: File) {
        val handler = Handler(Looper.getMainLooper())
        handler.post(ShowFileReadyRunnable(3, view, fragment))
    }
}
