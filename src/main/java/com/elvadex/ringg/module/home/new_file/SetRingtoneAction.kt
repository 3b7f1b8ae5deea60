/*
 * Callback that sets the given file as the ringtone through the shared helper and confirms with a
 * toast; a null file does nothing.
 */
package com.elvadex.ringg.module.home.new_file

import com.elvadex.ringg.module.base.setRingtone
import java.io.File
import toast.ToastHelper

class SetRingtoneAction(private val file:File?, private val fragment: PlayFragment): ()->Unit {
    override fun invoke() {
        if (file != null) {
            val context = fragment.requireContext()
            setRingtone(context, file)
            ToastHelper.show(fragment, "设置成功")
        }
    }
}
