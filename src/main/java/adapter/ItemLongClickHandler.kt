package adapter

import android.view.View

/** A long press on a list row; true when it is handled. */
fun interface ItemLongClickHandler<T> {
    /**
     * t is the pressed row's item, typed by T.
     */
    fun onItemLongClick(itemView: View, view: View, t: T): Boolean
}
