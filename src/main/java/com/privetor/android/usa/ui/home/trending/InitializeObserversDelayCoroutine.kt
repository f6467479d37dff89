package com.privetor.android.usa.ui.home.trending

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import tasks.RefreshAction
import kotlinx.coroutines.delay

/**
 * Represents a coroutine started while initializing observers that waits, then posts a refresh action and refreshes the items.
 */
private class InitializeObserversDelayCoroutine(private val usa: TrendingHomeFragmentUsa) {
    suspend fun run() {
        // The refresh is posted only after 1200 ms; cancelling the coroutine during the wait skips
        // both steps below.
        delay(1200L)
        // The refresh action is posted to the UI before the items are refreshed, with 0 as its
        // second argument.
        usa.postOnUi(RefreshAction(usa, 0))
        usa.refreshFeed()
    }
}
