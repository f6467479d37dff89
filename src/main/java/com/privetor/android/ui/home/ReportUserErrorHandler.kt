/*
 * When the request fails, shows the default error toast, goes back through the attached activity
 * if there is one, then logs the exception.
 */
package com.privetor.android.ui.home

import com.privetor.android.R
import logging.AppLogger
import errors.Failure as ApiFailure

class ReportUserErrorHandler(private val fragment: OnboardingFragment) : Function2<Throwable, ApiFailure, Unit> {
    override fun invoke(throwable: Throwable, failure: ApiFailure) {
        fragment.showToast(R.string.default_error)
        fragment.activity?.onBackPressed()
        AppLogger.logExceptionIfNeeded(throwable)
    }
}
