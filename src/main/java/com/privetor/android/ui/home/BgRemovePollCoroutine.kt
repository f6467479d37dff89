/*
 * Waits two seconds, then runs a timed callback built from the start time.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

internal suspend fun HomeFragment2.BgRemovePollCoroutine(startTime: Long) {
    delay(2000L)
    runSafely(TimedCallback(0, startTime, this))
}
