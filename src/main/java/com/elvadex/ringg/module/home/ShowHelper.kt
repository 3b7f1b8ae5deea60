package com.elvadex.ringg.module.home

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity

object ShowHelper {
    /** Tells where the downloaded ring [tvRingName] was saved; [onDone] runs when it is closed. */
    fun showQuit(activity: FragmentActivity?, mileFilePath: String, tvRingName: String, onDone: () -> Unit) {
        AlertDialog.Builder(activity ?: return)
            .setTitle(tvRingName)
            .setMessage("已保存到 $mileFilePath")
            .setPositiveButton("确定") { _, _ -> onDone() }
            .show()
    }
}
