package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Waits three seconds, then refreshes the content.
 */
class DelayedCall3s(private val fragment: HomeFragment) {
    suspend operator fun invoke() {
        // Cancelling the caller's scope within three seconds means refreshContent never runs.
        delay(3000)
        fragment.refreshFeed()
    }
}
