/*
 * After 3.5 seconds, sets HomeFragment.screenshotListenerEnabled, a flag shared by every
 * HomeFragment, to true.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

class ScreenshotListenerEnabler {
    suspend operator fun invoke() {
        delay(3500L)
        HomeFragment.screenshotListenerEnabled = true
    }
}
