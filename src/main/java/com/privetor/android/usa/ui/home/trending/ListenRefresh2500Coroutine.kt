package com.privetor.android.usa.ui.home.trending

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import kotlinx.coroutines.delay

/**
 * A coroutine responsible for initiating listen refresh after a delay of 2500 milliseconds.
 */
private class ListenRefresh2500Coroutine(private val usa: TrendingHomeFragmentUsa) {
    suspend fun run() {
        // If the coroutine is cancelled during the 2500 ms wait, no refresh happens.
        delay(2500)
        usa.refreshFeed()
    }
}
