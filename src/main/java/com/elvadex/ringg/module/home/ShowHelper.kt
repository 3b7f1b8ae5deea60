package com.elvadex.ringg.module.home

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elvadex.ringg.module.base.setRingtone
import java.io.File

object ShowHelper {
    /** Sets the downloaded ring [tvRingName] as the ringtone and says so; [onDone] runs when it is closed. */
    fun showQuit(activity: FragmentActivity?, mileFilePath: String, tvRingName: String, onDone: () -> Unit) {
        // A null activity returns at once: no ringtone is set and no dialog shows.
        setRingtone(activity ?: return, File(mileFilePath))
        AlertDialog.Builder(activity)
            .setTitle(tvRingName)
            .setMessage("已设为来电铃声，保存在 $mileFilePath")
            .setPositiveButton("确定") { _, _ -> onDone() }
            .show()
    }
}
