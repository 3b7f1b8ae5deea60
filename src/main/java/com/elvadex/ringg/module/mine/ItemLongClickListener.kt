/*
 * Forwards a long-pressed file to an optional callback and returns true even when the callback is
 * null.
 */
package com.elvadex.ringg.module.mine

import adapter.ItemLongClickHandler
import android.view.View
import java.io.File

class ItemLongClickListener(private val callback: ((File) -> Unit)?) : ItemLongClickHandler<File> {
    override fun onItemLongClick(itemView: View, view: View, t: File): Boolean {
        callback?.invoke(t)
        return true
    }
}
