package com.privetor.android.usa.ui.home

import logging.AppLogger
import errors.Failure

class PaymentFailureHandler(
    private val fragment: HomeFragment,
) : (Throwable, Failure) -> Unit {
    /**
     * Tells the user, leaves the screen, then logs the throwable.
     */
    override fun invoke(
        throwable: Throwable,
        failure: Failure,
    ) {
        fragment.showToastRes(2132018772)
        fragment.activity?.onBackPressed()
        AppLogger.logger.error(throwable)
    }
}
