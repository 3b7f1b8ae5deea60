/*
 * Opens the player screen for a tapped downloaded file, wrapping it in a ring bean whose audio URL
 * is the local file path.
 */
package com.elvadex.ringg.module.mine

import listener.ItemClickListener
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.module.home.new_file.PlayFragment
import java.io.File

class DownloadItemClickListener(val activity: VestDownloadActivity) : ItemClickListener<File> {
    override fun onItemClick(itemView: View, view: View, item: File, position: Int) {
        // The title keeps only the text before the first dot, so "my.song.mp3" becomes "my". The
        // view's context must be a FragmentActivity, or the cast throws.
        PlayFragment.Launcher.launch(
            view.context as FragmentActivity,
            RingDataBean(
                id = "", title = item.name.split(".")[0], imgurl = "", audiourl = item.path
            ),
            null,
        )
    }

}
