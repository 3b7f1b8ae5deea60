package bindingadapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** What the layouts' bindings call to put data on their views. */
object BindingAdapters {
    /** Loads [url] into [view] with Glide, showing [placeholder] meanwhile and [error] if it fails. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        // With error null, the placeholder also serves as the error image. A null url is passed to
        // Glide as it is.
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE, not INVISIBLE, so the hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows or hides [view] with a short fade. */
    @JvmStatic
    fun fadeIn(view: View, visible: Boolean) {
        // Cancelling first stops a running fade-out's end action from hiding the view after it is
        // shown again, because cancelled animations skip withEndAction.
        view.animate().cancel()
        if (visible) {
            // Only a hidden view restarts from transparent. A visible one fades up from its
            // current alpha.
            if (view.visibility != View.VISIBLE) view.alpha = 0f
            view.visibility = View.VISIBLE
            view.animate().alpha(1f).setDuration(200).start()
        } else {
            view.animate().alpha(0f).setDuration(200).withEndAction { view.visibility = View.GONE }.start()
        }
    }

    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        // A null action clears the listener.
        view.setOnClickListener(action?.let { View.OnClickListener { it() } })
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** Colours the text with a "#RRGGBB" value; null leaves it as it is. */
    @JvmStatic
    fun bindTextColor(view: TextView, color: String?) {
        // parseColor throws IllegalArgumentException for a string it cannot read.
        if (color != null) view.setTextColor(Color.parseColor(color))
    }
}
