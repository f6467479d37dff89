package com.privetor.android.usa.ui.home.trending

import screenshot.ScreenshotHelper
import android.net.Uri
import logging.ErrorLogger

private class ScreenShotCallback : ScreenshotHelper.Callback {
    /**
     * Errors are only logged; the caller gets no other signal.
     */
    override fun onError() {
        ErrorLogger.logger.d("onError ")
    }

    override fun onSuccess(screenShotImageUri: Uri?) {
        // The received URI is not used; failures while logging are caught so the callback never
        // throws.
        try {
            ErrorLogger.logger.log("screenShotImageUri1")
        } catch (e: Exception) {
            ErrorLogger.logger.e(e)
        }
    }
}
