/*
 * Base list fragment over AhzyListFragment that adds one step: once the activity is created, the
 * status bar switches to light mode.
 */
package com.elvadex.ringg.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.module.base.AhzyListFragment

abstract class MYBaseListFragment<VB: ViewBinding, VM: BaseListViewModel<T>, T>:
    AhzyListFragment<VB, VM, T>() {


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
