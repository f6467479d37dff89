package com.privetor.android.usa.ui.home.trending

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import kotlinx.coroutines.delay

/**
 * A coroutine that represents the listen refresh process with a 1500 millisecond delay.
 */
private class ListenRefresh1500Coroutine(private val usa: TrendingHomeFragmentUsa) {
    suspend fun run() {
        // If the coroutine is cancelled during the 1500 ms wait, no refresh happens.
        delay(1500)
        usa.refreshFeed()
    }
}
