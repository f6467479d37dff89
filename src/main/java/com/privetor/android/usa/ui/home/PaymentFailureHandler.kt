/*
 * Reacts to a failed request by showing a generic error toast, navigating back and logging the
 * throwable.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.R
import logging.AppLogger
import errors.Failure

class PaymentFailureHandler(
    private val fragment: HomeFragment,
) : (Throwable, Failure) -> Unit {
    override fun invoke(
        throwable: Throwable,
        failure: Failure,
    ) {
        fragment.showToastRes(R.string.something_went_wrong)
        // activity is nullable, so back navigation is skipped when the fragment is detached.
        fragment.activity?.onBackPressed()
        AppLogger.logger.error(throwable)
    }
}
