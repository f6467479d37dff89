/*
 * Error callback for saving products that posts false to isSubmitting, usable off the main thread,
 * then logs the throwable.
 */
package app.onboarding

import errors.Failure
import logging.AppLogger

class SaveProductsErrorHandler(private val viewModel: RegisterViewModel) : (Throwable, Failure) -> Unit {
        override fun invoke(e: Throwable, failure: Failure) {
            viewModel.isSubmitting.postValue(false)
            AppLogger.logger.e(e, "saveProducts error")
        }
    }
