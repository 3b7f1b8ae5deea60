package com.elvadex.ringg.module.mine

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.elvadex.ringg.R

/** Customer service: a feedback mail about the app, in the user's mail app. */
object VestCustomerServiceActivity {
    object Launcher {
        fun launch(fragment: Fragment) {
            // With no address in mailto:, the user picks the recipient; the subject is the app
            // name plus the feedback words.
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.app_name) + " 意见反馈")
            // A null title leaves the chooser with its default title.
            fragment.startActivity(Intent.createChooser(mail, null))
        }
    }
}
