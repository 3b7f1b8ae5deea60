/*
 * Forwards touch events from a child view to its row's itemView, so touching the child acts like
 * touching the row.
 */
package com.elvadex.ringg.module.base

import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import com.welsalia.base.arch.list.adapter.BaseViewHolder

// 将触摸事件转交给条目本身处理
class HolderTouchListener(private val holder: BaseViewHolder<*>) : OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return (holder.itemView.onTouchEvent(event))
    }
}
