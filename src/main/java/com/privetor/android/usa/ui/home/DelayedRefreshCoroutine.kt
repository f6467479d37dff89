package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Waits 2500 ms, then calls refresh; cancelling the calling coroutine during the wait skips the
 * refresh.
 */
internal suspend fun TrendingHomeFullScreenExpFragmentUsa.delayedRefresh() {
    // Suspends without blocking the UI thread, letting other coroutines run on the same thread.
    delay(2500)
    // Once the wait is over, hand control back to the fragment.
    refreshFeed()
}
