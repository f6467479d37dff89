package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

/**
 * Sets the HomeFragment-wide screenshotListenerReady flag once 3.5 seconds have passed.
 */
internal suspend fun screenshotListenerDelayCoroutine() {
    delay(3500)
    HomeFragment.screenshotListenerReady = true
}
