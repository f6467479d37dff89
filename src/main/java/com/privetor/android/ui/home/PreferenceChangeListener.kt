/*
 * Forwards every shared preference change, with its possibly null key, to an
 * AudioPathChangeHandler run through the fragment's runSafely.
 */
package com.privetor.android.ui.home

import android.content.SharedPreferences

class PreferenceChangeListener(
  private val fragment: HomeFragment2,
) : SharedPreferences.OnSharedPreferenceChangeListener {
  override fun onSharedPreferenceChanged(
    preferences: SharedPreferences,
    key: String?,
  ) {
    fragment.runSafely(AudioPathChangeHandler(key, fragment, preferences))
  }
}
