package app.instance

import android.content.SharedPreferences

/**
 * Writes one value into a SharedPreferences file and applies it at once. A null string removes
 * the key.
 */
object PreferenceWriter {
    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun putInt(prefs: SharedPreferences, key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun write(prefs: SharedPreferences, key: String, value: String?) = putString(prefs, key, value)
}
