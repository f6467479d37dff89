package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Waits 1500 ms, then hides the bottom bar.
 */
class DelayedRefresh1500(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        // Cancelling the calling coroutine within 1500 ms prevents hideBottomBar from running.
        delay(1500)
        fragment.hideBottomBar()
    }
}
