/*
 * Suspends for three seconds, then sets HomeFragment's shared screenshotRestricted flag.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

private suspend fun restrictScreenshotEventLog() {
    delay(3000L)
    HomeFragment.screenshotRestricted = true
}
