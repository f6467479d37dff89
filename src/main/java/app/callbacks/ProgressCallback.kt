/*
 * ResultCallback that only logs each event by name; it does not use the progress value or the
 * messages passed in.
 */
package app.callbacks

import app.callbacks3.ResultCallback
import logging.AppLogger

class ProgressCallback : ResultCallback {

    override fun onProgress(progress: Int) {
        AppLogger.info("onProgressUpdate")
    }

    override fun onError(message: String) {
        AppLogger.error("onError")
    }

    override fun onSuccess(message: String) {
        AppLogger.info("onSuccess")
    }
}
