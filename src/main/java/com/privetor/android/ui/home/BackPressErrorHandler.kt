/*
 * Reacts to an error by showing a generic toast, triggering back navigation on the owner's
 * activity if attached, then logging the throwable.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import logging.AppLogger
import errors.Failure as ApiFailure

class BackPressErrorHandler(
    private val owner: HomeFragment2
) : (Throwable, ApiFailure) -> Unit {
    override fun invoke(e: Throwable, f: ApiFailure) {
        with(owner) {
            showToast(R.string.error_occurred)
            activity?.onBackPressed()
            AppLogger.e(e)
        }
    }
}
