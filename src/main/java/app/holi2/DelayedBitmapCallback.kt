package app.holi2

import app.callbacks3.ResultCallback
import logging.AppLogger

/**
 * Upload callback of the shared personality picture: the uploaded file reaches the page through
 * its view model's multipleFilesResult, whose observer shares its link, so this only logs how the
 * upload goes.
 */
class DelayedBitmapCallback : ResultCallback {
    override fun onProgress(progress: Int) {
        AppLogger.debug("HoliImageLoad upload progress $progress")
    }

    override fun onSuccess(filePath: String) {
        AppLogger.info("HoliImageLoad upload done $filePath")
    }

    override fun onError(error: String) {
        AppLogger.info("HoliImageLoad upload failed $error")
    }
}
