package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * The flag is set only if the delay completes; cancelling the coroutine during the wait leaves it
 * unset.
 */
internal class ScreenshotRestrictionDelay {
    // Raises the flag once three seconds have passed.
    suspend fun run() {
        delay(3000)
        HomeFragment.screenshotEventLogDelayElapsed = true
    }
}
