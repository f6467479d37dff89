/*
 * Receives progress, success and error results of a bitmap download, logging each and hiding the
 * owning dialog's progress once the download succeeds or fails.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import app.callbacks3.ResultCallback

class DownloadBitmapCallback(
    private val owner: ShareWithoutPhotoDialogFragment,
) : ResultCallback {
    override fun onProgress(p1: Int) {
        AppLogger.log("onProgressUpdate $p1")
    }

    override fun onSuccess(p1: String) {
        AppLogger.log("onSuccess")
        owner.hideProgress()
    }

    override fun onError(p1: String) {
        AppLogger.logError("onError")
        owner.hideProgress()
    }
}
