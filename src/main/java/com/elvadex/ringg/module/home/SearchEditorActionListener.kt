/*
 * Handles the keyboard search key: it searches with the typed text or the hot word and hides the
 * keyboard, or shows a toast when both are empty.
 */
package com.elvadex.ringg.module.home

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import toast.ToastHelper

class SearchEditorActionListener(private val activity: VestSearchActivity, private val editView: EditText):
    TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // An empty input falls back to the hot word, so input "" with hot word "rain"
            // searches; a null input skips the fallback and shows the toast.
            if (!(activity.viewModel.input.value?.ifEmpty { activity.viewModel.hotWord.value }.isNullOrEmpty())) {
                activity.viewModel.isTyping.value = false
                activity.viewModel.refresh()
                val imm = editView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(editView.windowToken, 0)
            } else ToastHelper.show(activity, "请输入关键字搜索")
            return true
        }
        return false
    }
}
