package app.instance

import android.content.SharedPreferences

/** Writes one boolean or int into a SharedPreferences file and applies it at once. */
object PreferenceUtils {
    @JvmStatic
    fun putBoolean(prefs: SharedPreferences, key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putInt(prefs: SharedPreferences, key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
