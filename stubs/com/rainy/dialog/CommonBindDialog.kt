// Stand-in for the rainy dialog library's CommonBindDialog, which no registry serves: a dialog
// fragment that inflates a data-binding layout and hands the binding to the caller's action.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    var action: ((VB, Dialog) -> Unit)? = null
    var cancelOnTouchOutside = true
    var dimAmount = 0.5f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog?.window?.setDimAmount(dimAmount)
    }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

fun <VB : ViewDataBinding> bindDialog(setup: CommonBindDialog<VB>.() -> Unit) = CommonBindDialog<VB>().apply(setup)
