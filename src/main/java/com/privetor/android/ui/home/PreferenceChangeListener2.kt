/*
 * Forwards each shared preference change, with its key and preferences, to
 * SyncSharedPreferenceAction run through the fragment's runSafely.
 */
package com.privetor.android.ui.home

import android.content.SharedPreferences
import preferences.SyncSharedPreferenceAction

class PreferenceChangeListener2(private val fragment: HomeFragment) : SharedPreferences.OnSharedPreferenceChangeListener {
    // hand the changed preference over to the fragment
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        // The key may be null and is passed on unchanged.
        fragment.runSafely(SyncSharedPreferenceAction(1, key, fragment, sharedPreferences))
    }
}
