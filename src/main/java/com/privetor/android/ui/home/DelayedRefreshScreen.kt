/*
 * Waits one second, then passes a DeferredTaskAction for the fragment to its runSafely.
 */
package com.privetor.android.ui.home

import app.ui.callbacks2.DeferredTaskAction
import kotlinx.coroutines.delay

class DelayedRefreshScreen(
    private val fragment: HomeFragment,
) {
    suspend operator fun invoke() {
        // If the coroutine is cancelled here, runSafely is never reached.
        delay(1000L)
        fragment.runSafely(DeferredTaskAction(fragment, 2))
    }
}
