/*
 * Compares list rows by bean id for identity and by equals for content, so a row with the same id
 * but changed fields is redrawn rather than replaced.
 */
package com.elvadex.ringg.util

import com.welsalia.base.arch.list.ItemCallbackWithData
import com.elvadex.ringg.data.bean.IIdBean

class IdItemCallback : ItemCallbackWithData<IIdBean>() {

    override fun areItemsTheSame(oldItem: IIdBean, newItem: IIdBean): Boolean {
        return oldItem.id() == newItem.id()
    }

    override fun areContentsTheSame(oldItem: IIdBean, newItem: IIdBean): Boolean {
        return oldItem == newItem
    }

}

/** Rows told apart by their beans' ids. */
@Suppress("UNCHECKED_CAST")
fun <T : IIdBean> itemCallbackWithData(): ItemCallbackWithData<T> = IdItemCallback() as ItemCallbackWithData<T>
