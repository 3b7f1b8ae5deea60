/*
 * Diffs string lists by plain equality, so any changed string counts as a new item, never as
 * updated content.
 */
package com.elvadex.ringg.util

import com.welsalia.base.arch.list.ItemCallbackWithData

class StringItemCallback : ItemCallbackWithData<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }

}
