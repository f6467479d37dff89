package com.privetor.android.usa.ui.home

import homeactions.HomeFragmentAction
import kotlinx.coroutines.delay

/**
 * Waits 1200 ms before updating the fragment's UI.
 */
suspend fun QuotesDataDelayedRefresh(homeFragment: HomeFragment) {
    // Suspends without blocking the thread. If the calling scope is cancelled during the wait,
    // both UI steps are skipped.
    delay(1200)
    homeFragment.runOnUi(HomeFragmentAction(homeFragment, 3))
    homeFragment.hideProgress()
}
