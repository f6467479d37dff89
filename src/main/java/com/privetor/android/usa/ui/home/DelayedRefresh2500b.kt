package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Waits 2500 ms, then hides the bottom bar.
 */
class DelayedRefresh2500b(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        delay(2500)
        // hideBottomBar runs even if the fragment detached during the wait.
        fragment.hideBottomBar()
    }
}
