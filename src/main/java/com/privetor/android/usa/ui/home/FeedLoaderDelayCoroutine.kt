/*
 * Suspends for four seconds, then has the fragment load the first page of its home feed inside
 * safelyCall; cancelling during the wait skips the load.
 */
package com.privetor.android.usa.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FeedLoaderDelayCoroutine(val fragment: TrendingHomeFullScreenExpFragmentUsa) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(4000L)
        fragment.safelyCall { fragment.loadHomeFeedFirstPage() }
    }
}
