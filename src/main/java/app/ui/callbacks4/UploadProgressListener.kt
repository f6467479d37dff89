package app.ui.callbacks4

import app.constants.LoadCallback
import app.share3.AppUtility
import logging.AppLogger

class UploadProgressListener(
    val callback: AppUtility.DeepLinkListener2?
) : LoadCallback {
    override fun onProgress(progress: Int) {
        AppLogger.info("onProgressUpdate $progress")
        // Progress of 99 or more counts as done, so onLink can fire here and again in onSuccess.
        if (progress >= 99) {
            callback?.onLink(null)
        }
    }

    override fun onError(e: String) {
        AppLogger.error("onError")
        // Errors call onClose instead of onLink; the message e is not logged.
        callback?.onClose()
    }

    override fun onSuccess(msg: String) {
        AppLogger.info("onSuccess")
        callback?.onLink(null)
    }
}
