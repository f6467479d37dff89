/*
 * Waits two seconds, then calls ensureImageAvailable(1) inside runSafely.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

internal suspend fun TrendingHomeFullScreenExpFragment.filterImagePolling() {
    delay(2000L)
    runSafely { this.ensureImageAvailable(1) }
}
