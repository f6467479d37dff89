/*
 * Detaches the fragment's screen helper from its shared preferences, so the helper stops getting
 * change callbacks.
 */
package com.privetor.android.ui.home

class PreferenceListenerUnregisterTask(
    private val fragment: HomeFragment2
) : () -> Unit {
  override fun invoke() {
    fragment.preferencesHelper.prefs.unregisterOnSharedPreferenceChangeListener(fragment.screenHelper)
  }
}
