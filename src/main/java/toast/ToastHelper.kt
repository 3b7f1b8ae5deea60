/*
 * Shows short toasts from any thread and finds a Context in a Context, Fragment or Dialog; SpUtils
 * uses the same lookup.
 */
package toast

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /** Shows [message] with the context of [owner] (a context, fragment or dialog), from any thread. */
    fun show(owner: Any, message: String) {
        // The application context keeps the toast from holding an activity or fragment that may
        // close before it shows.
        val context = contextOf(owner).applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            // Toasts need a thread with a Looper, so calls from background threads are posted to
            // the main one.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * A Fragment owner must be attached, since requireContext throws otherwise; any other type
     * throws IllegalArgumentException.
     */
    fun contextOf(owner: Any): Context = when (owner) {
        is Context -> owner
        is Fragment -> owner.requireContext()
        is Dialog -> owner.context
        else -> throw IllegalArgumentException("no context in ${owner.javaClass.name}")
    }
}
