/*
 * Receives screenshot upload results from ShareUtility and only logs them.
 */
package com.privetor.android.usa.ui.home.trending

import app.share.ShareUtility
import android.net.Uri
import logging.AppLogger

private class ScreenShotCallback : ShareUtility.UriCallback {
    override fun onError() {
        AppLogger.logger.d("onError ")
    }

    override fun onUploaded(screenShotImageUri: Uri?) {
        try {
            // Logs a fixed message; the Uri argument is not read.
            AppLogger.logger.log("screenShotImageUri1")
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }
}
