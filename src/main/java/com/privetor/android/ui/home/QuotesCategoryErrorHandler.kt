/*
 * Error callback for loading quote categories that only logs the throwable and ignores the failure
 * value.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import logging.AppLogger

class QuotesCategoryErrorHandler : (Throwable, ApiFailure) -> Any? {
    override fun invoke(exp: Throwable, failure: ApiFailure): Any? {
        AppLogger.logger.error(exp, "quotesCategoryData error")
        return Unit
    }
}
