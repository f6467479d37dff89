package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Waits 2500 ms, then hides the bottom bar.
 */
class DelayedRefresh2500c(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        // delay suspends rather than blocks, leaving the thread free meanwhile.
        delay(2500)
        fragment.hideBottomBar()
    }
}
