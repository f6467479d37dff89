package share

import app.constants.LoadCallback
import logging.AppLogger

/**
 * Upload callback of a shared result card: the uploaded files reach the screen through its
 * view model's media list, so this only logs how the upload goes.
 */
class ShareResultCallback : LoadCallback {
    override fun onProgress(progress: Int) {
        AppLogger.debug("share upload progress $progress")
    }

    override fun onSuccess(filePath: String) {
        AppLogger.info("share upload done $filePath")
    }

    override fun onError(error: String) {
        AppLogger.info("share upload failed $error")
    }
}
