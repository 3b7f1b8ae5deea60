/*
 * Base fragment whose loadData does nothing and whose page-state config is fixed; both are final,
 * so subclasses cannot change them. Once the activity exists, it sets FLAG_SECURE on the activity
 * window, which blocks screenshots and screen recording, and makes the status bar light. When the
 * view is created, the status bar turns translucent.
 */
package com.elvadex.ringg.module.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.FragmentStateCallback
import com.welsalia.common.module.base.AhzyFragment
import pagestate.PageStateHelper

abstract class MYNewBaseFragment<VB : ViewBinding, VM : BaseViewModel> : AhzyFragment<VB, VM>() {

    final override fun loadData() {

    }

    final override fun createPageStateConfig(): PageStateHelper.Config =
        PageStateHelper.Config(this, FragmentStateCallback(this, 0), 2131560336, 486)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())

    }


}
