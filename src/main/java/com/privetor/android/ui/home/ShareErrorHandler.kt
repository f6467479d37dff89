/*
 * Logs the throwable of a failed share count update under a fixed message; the Failure argument is
 * never read.
 */
package com.privetor.android.ui.home

import errors.Failure
import logging.AppLogger

/** Failure of [HomeViewModel.updateQuoteShareCount]: only logged. */
class ShareErrorHandler : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable, "updateQuoteShareDownloadCount error")
    }
}
