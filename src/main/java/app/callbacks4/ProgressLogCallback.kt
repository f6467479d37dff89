/*
 * Logs a fixed debug or error tag for each load event, ignoring the progress value and the
 * message.
 */
package app.callbacks4

import app.constants.LoadCallback
import logging.AppLogger

class ProgressLogCallback : LoadCallback {
    override fun onProgress(progress: Int) {
        AppLogger.d("onProgressUpdate")
    }

    override fun onError(message: String) {
        AppLogger.error("onError")
    }

    override fun onSuccess(message: String) {
        AppLogger.d("onSuccess")
    }
}
