package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.io.Serializable

/** Collects extras, then opens a page: an activity, or a fragment inside a host activity. */
class IntentBuilder(private val context: Context) {
    /**
     * requireContext throws when the fragment is not attached.
     */
    constructor(fragment: Fragment) : this(fragment.requireContext())

    private val extras = Bundle()

    /** Puts a String, Boolean, Int, Long, Parcelable, list of Parcelables or Serializable; null removes the key. */
    fun put(key: String, value: Any?): IntentBuilder {
        // String, Boolean, Int and Long are Serializable too, so their cases must come first. A
        // list element that is not Parcelable throws ClassCastException.
        when (value) {
            null -> extras.remove(key)
            is String -> extras.putString(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> extras.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("$key: ${value.javaClass.name} can't go in an intent")
        }
        return this
    }

    /** Opens the fragment [fragmentClassName] inside [host], with the extras as its arguments. */
    fun startFragment(fragmentClassName: String, host: Class<out Activity>, options: Bundle?) {
        // The class name goes in after the extras, so an extra under the same key can't replace
        // it.
        val intent = Intent(context, host).putExtras(extras).putExtra(FragmentAttachActivity.FRAGMENT, fragmentClassName)
        // A context that is not an activity can start an activity only in a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent, options)
    }

    fun startFragment(fragment: Class<out Fragment>) = startFragment(fragment.name, FragmentAttachActivity::class.java, null)
}
