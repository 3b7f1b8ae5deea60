/*
 * Sets up the teenager-mode password dialog as a dimmed modal that cannot be cancelled. When
 * shown, it binds the fragment's teenagerMode and reads any saved password from preferences. If a
 * password is saved, it hides the confirm field and shows the enter tip. Confirm clicks go to
 * TeenPwdConfirmClickListener along with that saved value.
 */
package com.elvadex.ringg.module.mine

import android.app.Dialog
import android.view.View
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.DialogTeenPwdBinding
import com.rainy.dialog.CommonBindDialog
import util.SpUtils

/**
 * 青少年模式密码输入弹窗配置（抽离自 VestMineFragment）
 */
class TeenPwdDialogConfigurer(
    private val fragment: VestMineFragment
) : (CommonBindDialog<DialogTeenPwdBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogTeenPwdBinding>) {
        dialog.layoutId = R.layout.dialog_teen_pwd
        dialog.isCancelable = false
        dialog.cancelOnTouchOutside = false
        dialog.dimAmount = 0.5f
        // With no dialog context, stored stays null and the dialog behaves as first-time setup,
        // keeping both password fields.
        dialog.action = { binding: DialogTeenPwdBinding, shownDialog: Dialog ->
            binding.viewModel = fragment.teenagerMode

            val stored = dialog.context?.let { SpUtils.getString(it, "TEENAGER_PWD", null) }
            // 已设置过密码时无需再次确认
            if (!stored.isNullOrEmpty()) {
                binding.etConfirmPwd.visibility = View.GONE
                binding.tvTip.text = dialog.getString(R.string.teen_tip_enter)
            }

            binding.btnCancel.setOnClickListener { shownDialog.dismiss() }
            binding.btnConfirm.setOnClickListener(
                TeenPwdConfirmClickListener(binding, stored, dialog, fragment, shownDialog)
            )
        }
    }
}
