/*
 * Both outcomes of a share upload just hide the dialog's progress. Any exception from hideProgress
 * is logged rather than thrown.
 */
package com.privetor.android.ui.home

import android.net.Uri
import logging.AppLogger
import app.share.ShareUtility

/**
 * Hides the progress of [ShareWithoutPhotoDialogFragment] once sharing finishes or fails.
 */
internal class RetryAction(private val fragment: ShareWithoutPhotoDialogFragment) : ShareUtility.UriCallback {
    override fun onError() {
        try {
            fragment.hideProgress()
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }

    /**
     * The uploaded media URI is ignored.
     */
    override fun onUploaded(mediaURI: Uri?) {
        try {
            fragment.hideProgress()
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
    }
}
