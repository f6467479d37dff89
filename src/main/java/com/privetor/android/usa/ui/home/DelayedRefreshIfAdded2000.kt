package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Waits 2000 ms, then hides the bottom bar if the fragment is still added.
 */
class DelayedRefreshIfAdded2000(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        delay(2000)
        // isAdded is read after the wait, so it reflects attachment now.
        if (fragment.isAdded) {
            fragment.hideBottomBar()
        }
    }
}
