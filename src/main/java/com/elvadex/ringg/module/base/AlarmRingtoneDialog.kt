/*
 * Confirmation dialog titled with the ring's title; confirming calls setAlarm on the given file
 * and then shows a success toast, while cancelling just closes the dialog.
 */
package com.elvadex.ringg.module.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.elvadex.ringg.data.bean.ring.RingDataBean
import toast.ToastHelper
import java.io.File

/** After a download: asks to set the ring as the alarm sound, and sets it. */
class AlarmRingtoneDialog(private val file: File, private val data: RingDataBean) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(data.title)
            .setMessage("设置为闹钟铃声？")
            .setPositiveButton("确定") { _, _ ->
                setAlarm(requireContext(), file)
                // Reached only if setAlarm returns without throwing.
                ToastHelper.show(requireContext(), "设置成功")
            }
            .setNegativeButton("取消", null)
            .create()

    /**
     * Uses the class name as the fragment tag.
     */
    fun show(manager: FragmentManager) = show(manager, javaClass.name)
}
