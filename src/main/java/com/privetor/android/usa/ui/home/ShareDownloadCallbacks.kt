package com.privetor.android.usa.ui.home

import app.constants.LoadCallback
import logging.AppLogger

/** The callbacks of the download from the share-without-photo sheet. */
object ShareDownloadCallbacks {

    /** The upload of the saved picture: its progress logged; the sheet's progress bar goes when it ends. */
    class DownloadProgressListener(private val sheet: ShareWithoutPhotoDialogFragment) : LoadCallback {
        override fun onSuccess(filePath: String) {
            AppLogger.logger.debug("without photo download uploaded $filePath")
            sheet.hideProgressBar()
        }

        override fun onError(error: String) {
            AppLogger.logger.debug("without photo download upload failed $error")
            sheet.hideProgressBar()
        }

        override fun onProgress(progress: Int) {
            AppLogger.logger.debug("without photo download upload $progress")
        }
    }
}
