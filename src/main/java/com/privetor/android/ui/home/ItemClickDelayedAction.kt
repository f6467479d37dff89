/*
 * Waits 1.5 seconds without blocking, then hides the fragment's bottom bar.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

suspend fun itemClickDelayedAction(fragment: TrendingHomeFullScreenExpFragment) {
    delay(1500)
    fragment.hideBottomBar()
}
