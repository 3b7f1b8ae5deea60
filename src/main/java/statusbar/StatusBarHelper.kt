package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarHelper {
    /** The status bar's height in pixels, -1 until it is measured. */
    var statusBarHeight = -1

    /** Content under a transparent status bar, with dark icons for the app's light pages. */
    fun setup(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
        // Runs after translucent, so the bar is already see-through when its icons turn dark.
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
