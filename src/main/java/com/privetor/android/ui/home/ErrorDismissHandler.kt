/*
 * Handles a failed request on the onboarding fragment: it shows a generic error toast, goes back
 * through the host activity if there is one, and logs the throwable. The ApiFailure argument is
 * ignored.
 */
package com.privetor.android.ui.home

import errors.Failure as ApiFailure
import com.privetor.android.R
import logging.AppLogger

class ErrorDismissHandler(private val fragment: OnboardingFragment) : Function2<Throwable, ApiFailure, Unit> {

    override fun invoke(t: Throwable, apiFailure: ApiFailure) {
        fragment.showToast(R.string.something_went_wrong)
        fragment.getActivity()?.onBackPressed()
        AppLogger.error(t)
    }
}
