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
    private var done = false

    override fun onProgress(progress: Int) {
        AppLogger.debug("onProgressUpdate $progress")
        // Progress of 99 or more counts as done; onUploaded fires once, here or from onSuccess.
        if (progress >= 99 && !done) {
            done = true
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
        if (!done) listener?.onUploaded(null)
        done = true
    }
}
