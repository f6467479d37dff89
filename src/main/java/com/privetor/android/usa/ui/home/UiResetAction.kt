/*
 * Runs one of two reset steps chosen by arity: 0 hides the ProfileBinding2 progress bar, and any
 * other value hides the HomeFragment bottom bar.
 */
package com.privetor.android.usa.ui.home

import app.ui.binding.ProfileBinding2
import app.image.hide

class UiResetAction(private val receiver: Any, private val arity: Int) : Function0<Unit> {

    override fun invoke() {
        when (arity) {
            0 -> {
                val binding = receiver as ProfileBinding2
                binding.idCardProgressBar.hide()
            }
            else -> {
                val fragment = receiver as HomeFragment
                fragment.hideBottomBar()
            }
        }
    }
}
