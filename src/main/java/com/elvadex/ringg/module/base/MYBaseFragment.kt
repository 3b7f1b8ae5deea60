/*
 * Base fragment that, when needsStatusBarPadding() is true, makes the status bar translucent and
 * pads the content down so nothing sits beneath the bar. The bar height is read once by reflection
 * on the framework's internal dimension resources. It is then cached in
 * StatusBarHelper.statusBarHeight, where -1 means not yet read, and reused by later fragments. A
 * 25dp fallback covers failure. Once the activity is created, the status bar is switched to light
 * mode.
 */
package com.elvadex.ringg.module.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIDeviceHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.base.AhzyFragment
import com.elvadex.ringg.R
import com.elvadex.ringg.module.colorfulringtone.VestColorfulRingtoneFragment
import java.lang.reflect.Field
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 子类可重写 needsStatusBarPadding() 控制是否添加状态栏高度的顶部 padding
        if (needsStatusBarPadding()) {
            QMUIStatusBarHelper.translucent(requireActivity())
            val rootView = this.view
            // The view with id vMusicContent gets the padding when the layout has one; otherwise
            // the whole root view is padded.
            val container = rootView?.findViewById<ViewGroup>(R.id.vMusicContent) ?: rootView
            if (container != null) {
                val context: Context = requireContext()
                if (StatusBarHelper.statusBarHeight == -1) {
                    // 通过反射读取系统状态栏高度资源，读取失败时使用 25dp
                    var heightField: Field? = null
                    var dimenInstance: Any? = null
                    try {
                        val dimenClass = Class.forName("com.android.internal.R\$dimen")
                        dimenInstance = dimenClass.newInstance()
                        // On Meizu ROMs, whose status bar is taller, the large dimension is tried
                        // first, and the regular one is used if that field is missing.
                        if (QMUIDeviceHelper.isMeizu()) {
                            try {
                                heightField = dimenClass.getField("status_bar_height_large")
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        if (heightField == null) {
                            heightField = dimenClass.getField("status_bar_height")
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                    if (heightField != null && dimenInstance != null) {
                        try {
                            // The field holds an int resource id; toString().toInt() turns the
                            // boxed value into an Int, and any failure here or in the lookup is
                            // caught and printed.
                            val resId = heightField.get(dimenInstance).toString().toInt()
                            StatusBarHelper.statusBarHeight = context.resources.getDimensionPixelSize(resId)
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    }
                    // Covers both a failed read, which leaves -1, and a resource that reports 0;
                    // for example, at density 3.0 the fallback is 75px.
                    if (StatusBarHelper.statusBarHeight <= 0) {
                        StatusBarHelper.statusBarHeight = QMUIDisplayHelper.dp2px(context, 25)
                    }
                }
                // Only the top is padded; any left, right or bottom padding the container had is
                // replaced with 0.
                container.setPadding(0, StatusBarHelper.statusBarHeight, 0, 0)
            }
        }

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    /**
     * 是否需要为状态栏高度添加顶部 padding
     * 默认仅 VestColorfulRingtoneFragment 返回 true，子类可重写。
     */
    open fun needsStatusBarPadding(): Boolean {
        return this is VestColorfulRingtoneFragment
    }


}
