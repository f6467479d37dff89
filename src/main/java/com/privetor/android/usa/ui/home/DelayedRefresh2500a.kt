package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Waits 2500 ms, then hides the bottom bar.
 */
class DelayedRefresh2500a(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        // Cancelling the calling coroutine during the 2500 ms wait skips hideBottomBar.
        delay(2500)
        fragment.hideBottomBar()
    }
}
