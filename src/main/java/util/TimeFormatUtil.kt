/*
 * Formats millisecond positions as minutes and seconds: 125000 gives 125 s, shown as 02:05.
 */
package util

import java.util.Locale

object TimeFormatUtil {
    /** [ms] milliseconds as "mm:ss". */
    fun formatTime(ms: Int): String {
        val seconds = ms / 1000
        // Minutes are not capped at 59: 3725000 ms gives 62:05.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
