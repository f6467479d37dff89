/*
 * A failed quote save clears the shared lastQuoteTime, posts isSaving as false and logs the error.
 */
package app.post

import errors.Failure
import logging.AppLogger

class SaveQuoteErrorHandler(val viewModel: PostViewModel): (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, failure: Failure) {
        viewModel.singletonData.lastQuoteTime = null
        viewModel.isSaving.postValue(false)
        AppLogger.logger.logError(t, "saveQuote error");
    }

}
