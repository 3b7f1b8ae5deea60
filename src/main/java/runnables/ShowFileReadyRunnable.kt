package runnables

import android.view.View
import com.elvadex.ringg.module.home.new_file.PlayFragment
import toast.ToastHelper

/** After the player's download: kind 3 tells that the ring is now on the phone. */
class ShowFileReadyRunnable(private val kind: Int, private val view: View, private val fragment: PlayFragment) : Runnable {
    override fun run() {
        // Only kind 3 shows anything; any other kind does nothing.
        when (kind) {
            3 -> ToastHelper.show(view.context, "已下载到本地")
        }
    }
}
