/*
 * Checks the teen-mode password dialog when confirm is tapped. With no saved password it runs
 * first-time setup: both fields must hold four characters and match, and then the password is
 * stored and teen mode is switched on. With a saved password, a matching entry switches teen mode
 * off or on, going by the fragment's current flag. Successful paths dismiss pwdDialog, while
 * failures only show a toast and leave the dialog open.
 */
package com.elvadex.ringg.module.mine

import android.app.Dialog
import android.view.View
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog
import util.SpUtils
import toast.ToastHelper

class TeenPwdConfirmClickListener(
    private val binding: DialogTeenPwdBinding,
    private val savedPassword: String?,
    private val dialog: CommonBindDialog<DialogTeenPwdBinding>,
    private val fragment: VestMineFragment,
    private val pwdDialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pwd = binding.etInputPwd.text.toString()
        val confirmPwd = binding.etConfirmPwd.text.toString()
        if (savedPassword.isNullOrEmpty()) {
            // Empty fields and wrong lengths give the same message, so "123" twice fails here,
            // while "1234" and "1235" reach the mismatch toast.
            if (pwd.isNotEmpty() && confirmPwd.isNotEmpty()) {
                if (pwd.length == 4 && confirmPwd.length == 4) {
                    if (pwd == confirmPwd) {
                        SpUtils.put(dialog, VestMineFragment.KEY_TEENAGER_PWD, pwd)
                        VestMineFragment.enableTeenagerMode(fragment)
                        pwdDialog?.dismiss()
                    } else {
                        ToastHelper.show(dialog, "两次密码不一致")
                    }
                } else {
                    ToastHelper.show(dialog, "请输入两次完整4位密码")
                }
            } else {
                ToastHelper.show(dialog, "请输入两次完整4位密码")
            }
        } else {
            if (pwd == savedPassword) {
                if (fragment.teenagerMode) {
                    // 关闭青少年模式
                    SpUtils.put(fragment, VestMineFragment.KEY_TEENAGER_MODE, false)
                    fragment.teenagerMode = false
                    fragment.binding.switchTeenager.setImageResource(R.drawable.teen_off)
                    ToastHelper.show(fragment, "青少年模式关闭成功")
                } else {
                    // 开启青少年模式
                    VestMineFragment.enableTeenagerMode(fragment)
                }
                // This dismisses pwdDialog, not the bound dialog used for toasts; if pwdDialog is
                // null, nothing closes.
                pwdDialog?.dismiss()
            } else {
                ToastHelper.show(dialog, "密码输入错误")
            }
        }
    }
}
