package listener

import android.view.View

/** A tap on a list row ([view] is [itemView] itself, or the child that was tapped). */
fun interface ItemClickListener<T> {
    /**
     * A fun interface, so a lambda can stand for it.
     */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
