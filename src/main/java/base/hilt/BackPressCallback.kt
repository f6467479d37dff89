/*
 * Swallows back presses while enabled by doing nothing when one arrives.
 */
package base.hilt

import androidx.activity.OnBackPressedCallback

class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
  override fun handleOnBackPressed() = Unit
}
