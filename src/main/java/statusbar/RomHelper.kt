package statusbar

import com.qmuiteam.qmui.util.QMUIDeviceHelper

object RomHelper {
    /** Meizu's ROMs have a taller status bar, given by the status_bar_height_large dimension. */
    fun isLargeStatusBar() = QMUIDeviceHelper.isMeizu()
}
