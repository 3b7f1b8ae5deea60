package bindingadapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Shrinks the view to [scale] while it is pressed. */
class ScaleTouchListener(private val scale: Float) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            // CANCEL restores the size too, so a press taken over by a scrolling parent does not
            // leave the view shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // false leaves the event to the view, so clicks and long presses still fire.
        return false
    }
}
