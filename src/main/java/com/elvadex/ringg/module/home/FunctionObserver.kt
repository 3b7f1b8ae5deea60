/*
 * Adapts a plain lambda to a LiveData Observer and passes every value to it unchanged.
 */
package com.elvadex.ringg.module.home

import androidx.lifecycle.Observer

class FunctionObserver(private val handler: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        this.handler(value)
    }
}
