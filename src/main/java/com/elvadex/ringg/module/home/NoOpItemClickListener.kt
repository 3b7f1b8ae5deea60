/*
 * Click listener that does nothing, except that its cast throws ClassCastException when the item
 * is not a TypeListBean.
 */
package com.elvadex.ringg.module.home

import android.view.View

import com.elvadex.ringg.data.bean.ring.TypeListBean

import listener.ItemClickListener

// 空实现点击监听
class NoOpItemClickListener : ItemClickListener<Any> {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        item as TypeListBean
    }
}
