/*
 * Base for view-binding, view-model activities: right after the parent's onCreate, the status bar
 * is made translucent and set to light mode; the final onCreate keeps subclasses from skipping
 * this.
 */
package com.elvadex.ringg.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * 主动申请状态栏
 */
abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel>: BaseVMActivity<VB, VM>(){

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }
}
