/*
 * Swallows every key event the dialog gets by returning true, so back or any other key never
 * dismisses it.
 */
package com.elvadex.ringg.module.base

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * 对话框按键拦截：拦截所有按键事件，弹框无法通过返回键关闭
 */
class DialogKeyListener(private val fragment: MYBaseDialogFragment<*>) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true   // 返回true 不允许返回键消失
    }
}
