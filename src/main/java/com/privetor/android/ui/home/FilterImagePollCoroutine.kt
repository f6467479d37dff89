/*
 * After a two-second suspension, runs a deferred fragment action through runSafely.
 */
package com.privetor.android.ui.home

import app.callbacks4.FragmentDeferredAction
import kotlinx.coroutines.delay

internal suspend fun HomeFragment2.FilterImagePollCoroutine() {
    delay(2000L)
    runSafely(FragmentDeferredAction(this, 1))
}
