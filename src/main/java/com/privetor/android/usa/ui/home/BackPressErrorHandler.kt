/*
 * Error callback that ignores the Failure argument and logs the Throwable only after the toast and
 * the back navigation.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import errors.Failure
import logging.AppLogger

/**
 * Shows an error toast and leaves the screen.
 */
class BackPressErrorHandler(private val fragment: HomeFragment) : (Throwable, Failure) -> Unit {
    override fun invoke(t: Throwable, f: Failure) {
        fragment.showToastRes(R.string.error_some_error_occurred)
        // This step is skipped when there is no attached activity, but the throwable is still
        // logged.
        fragment.activity?.onBackPressed()
        AppLogger.error(t)
    }
}
