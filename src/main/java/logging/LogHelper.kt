/*
 * Logs errors and info under one shared tag so the app's messages can be filtered together.
 */
package logging

import android.util.Log

object LogHelper {
    private const val TAG = "ringg"

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(e: Throwable) {
        Log.e(TAG, e.message, e)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }
}
