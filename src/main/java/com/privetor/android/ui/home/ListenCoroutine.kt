/*
 * Sets isSkipFlowStarted after one second; together with UpdateFilterImageCoroutine, whichever
 * finishes later shares and logs the screenshot.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

internal suspend fun HomeFragment2.ListenCoroutine() {
    delay(1000L)
    isSkipFlowStarted = true
    if (videoSourceType == "User Video With GIF" && hasSetupViews) {
        shareQuoteScreenshot()
        runSafely(ScreenshotLogger(this))
    }
}
