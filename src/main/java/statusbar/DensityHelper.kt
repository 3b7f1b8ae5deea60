package statusbar

import android.content.Context
import com.qmuiteam.qmui.util.QMUIDisplayHelper

object DensityHelper {
    fun dp2px(context: Context, dp: Int) = QMUIDisplayHelper.dp2px(context, dp)
}
