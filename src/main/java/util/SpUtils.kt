package util

import android.content.Context
import android.content.SharedPreferences
import toast.ToastHelper

/** The app's settings, in the "configs" preferences that Koin also hands out. */
object SpUtils {
    private fun prefs(owner: Any): SharedPreferences =
        ToastHelper.contextOf(owner).getSharedPreferences("configs", Context.MODE_PRIVATE)

    /** Stores a Boolean, Int, Long or String; null removes the key. */
    fun put(owner: Any, key: String, value: Any?) {
        // apply writes to disk in the background, while the in-memory value changes at once.
        prefs(owner).edit().apply {
            // Any other type is stored as its toString and reads back only through getString.
            when (value) {
                null -> remove(key)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun getBoolean(owner: Any, key: String, default: Boolean) = prefs(owner).getBoolean(key, default)

    fun getString(owner: Any, key: String, default: String?) = prefs(owner).getString(key, default)
}
