/*
 * Logs, then posts a RefreshRunnable on layoutGallery after 500 ms and returns the result of post.
 * It returns null when binding or layoutGallery is null.
 */
package com.privetor.android.ui.home

import logging.AppLogger

internal class ScreenshotLogger : () -> Boolean? {
    private val owner: HomeFragment2

    constructor(`this`: HomeFragment2) {
        owner = `this`
    }

    override operator fun invoke(): Boolean? {
        AppLogger.logger.log(message = "logScreenshot")

        val binding = owner.binding
        return if (binding != null) {
            binding.layoutGallery?.postDelayed(RefreshRunnable(owner), 500)
        } else {
            null
        }
    }
}
