/*
 * Observer that picks its handling by kind: 0 and 1 both call the target as a one-argument
 * function with the value, and any other kind passes the value as a PageState to the target
 * fragment's handleState.
 */
package com.elvadex.ringg.module.home

import androidx.lifecycle.Observer

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState


class ObserverDispatcher(val target:Any,val kind:Int):Observer<Any?> {
    override fun onChanged(value:Any?){
        when(kind){
            0 -> {
              (target as Function1<Any?, Unit>).invoke(value)
            }
            1 -> {
              (target as Function1<Any?, Unit>).invoke(value)
            }
            else -> {
                (target as BaseVMFragment<*, *>).handleState(value as PageState)
            }
        }
    }
}
