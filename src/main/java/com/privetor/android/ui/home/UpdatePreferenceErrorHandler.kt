/*
 * Error callback for preference updates that logs the throwable and ignores the Failure.
 */
package com.privetor.android.ui.home

import logging.AppLogger
import errors.Failure

class UpdatePreferenceErrorHandler : ((Throwable, Failure) -> Unit) {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logException(throwable, "updateUserPreference error")
    }
}
