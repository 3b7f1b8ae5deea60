package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarHelper {
    /** The status bar's height in pixels, -1 until it is measured. */
    var statusBarHeight = -1

    /** Lets the content draw under a transparent status bar. */
    fun setTranslucentStatusBar(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    /** Dark status bar icons, for the app's light pages. */
    fun applyStatusBarStyle(activity: Activity?) {
        if (activity != null) QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    fun setup(activity: Activity) {
        setTranslucentStatusBar(activity)
        applyStatusBarStyle(activity)
    }
}
