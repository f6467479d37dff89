/*
 * Suspends for ten seconds, then has the fragment refresh its feed inside safelyCall; cancelling
 * the coroutine during the wait skips the refresh.
 */
package com.privetor.android.usa.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FeedLoaderDelay10sCoroutine(val fragment: TrendingHomeFullScreenExpFragmentUsa) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(10000L)
        fragment.safelyCall { fragment.refreshFeed() }
    }
}
