package pagestate

import androidx.fragment.app.Fragment

/**
 * Holds only Config; nothing is shown from here.
 */
object PageStateHelper {
    /** How a screen shows its loading, empty and error states: the [layoutId] state view, [retry] on error. */
    class Config(val fragment: Fragment, val retry: () -> Unit, val layoutId: Int, val flags: Int)
}
