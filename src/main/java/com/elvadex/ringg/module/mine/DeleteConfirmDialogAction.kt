/*
 * Shows a confirm dialog for deleting a downloaded ringtone file. Confirming deletes the file,
 * reloads the download list through the activity's view model and closes the dialog; cancelling
 * only closes it.
 */
package com.elvadex.ringg.module.mine

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import java.io.File

class DeleteConfirmDialogAction(val activity: VestDownloadActivity) : ((File) -> Unit) {
    override fun invoke(item: File) {
        val builder = QMUIDialog.MessageDialogBuilder(activity.requireContext())
        builder.setMessage("确定删除该铃声吗？")
        // The file is removed, then the list is read again.
        builder.addAction(QMUIDialogAction("确定").prop(0).onClick { dialog, _ ->
            item.delete()
            activity.viewModel.loadFiles()
            dialog.dismiss()
        })
        builder.addAction(QMUIDialogAction("取消").prop(2).onClick { dialog, _ -> dialog.dismiss() })
        builder.create().show()
    }
}
