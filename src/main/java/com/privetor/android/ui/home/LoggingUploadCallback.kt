package com.privetor.android.ui.home

import callbacks.UploadListener
import logging.AppLogger
import app.share.ShareUtility.UriCallback as ShareResultListener

/**
 * Upload callback that logs progress and reports completion (success or progress of 99 and up)
 * or failure to an optional ShareResultListener.
 */
class LoggingUploadCallback(
    private val listener: ShareResultListener?
) : UploadListener {
    override fun onProgress(progress: Int) {
        AppLogger.debug("onProgressUpdate $progress")
        // Progress of 99 or more counts as done, so onUploaded can fire more than once, and again
        // from onSuccess.
        if (progress >= 99) {
            listener?.onUploaded(null)

        }
    }

    /**
     * With a null listener this only logs.
     */
    override fun onError(message: String?) {
        AppLogger.error("onError")
        listener?.onError()
    }

    override fun onSuccess(message: String?) {
        AppLogger.debug("onSuccess")
        listener?.onUploaded(null)
    }
}
