/*
 * Sets hasSetupViews after one second; together with ListenCoroutine, whichever finishes later
 * shares and logs the screenshot for that video source.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

internal suspend fun HomeFragment2.UpdateFilterImageCoroutine() {
    delay(1000L)
    hasSetupViews = true
    if (videoSourceType == "User Video With GIF" && isSkipFlowStarted) {
        shareQuoteScreenshot()
        runSafely(ScreenshotLogger(this))
    }
}
