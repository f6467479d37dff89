/*
 * Logs the throwable with a message picked by kind: 0 gives the share-download text, any other
 * value gives the quotes-category text.
 */
package com.privetor.android.ui.home

import logging.AppLogger

class ErrorLoggingHandler(
    private val kind: Int
) : (Throwable, Any) -> Unit {
    override fun invoke(e: Throwable, failure: Any) {
        when (kind) {
            0 -> AppLogger.e(e, "updateShareDownloadData error")
            else -> AppLogger.e(e, "quotesCategoryData error")
        }
    }
}
