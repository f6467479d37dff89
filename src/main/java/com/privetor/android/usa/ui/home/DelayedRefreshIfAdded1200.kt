package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Waits 1200 ms, then hides the bottom bar if the fragment is still added.
 */
class DelayedRefreshIfAdded1200(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        delay(1200)
        // The fragment may detach during the wait; hiding is then skipped.
        if (fragment.isAdded) {
            fragment.hideBottomBar()
        }
    }
}
