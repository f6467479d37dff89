/*
 * Error callback typed as a (Throwable, Failure) function: only the throwable is logged, and the
 * Failure value is dropped.
 */
package com.privetor.android.ui.home

import errors.Failure
import logging.AppLogger

/** Failure of [HomeViewModel.saveEditNamePreference]: only logged. */
class EditNameError : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable, "setEditNamePreference error")
    }
}
