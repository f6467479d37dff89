package com.privetor.android.ui.home

import app.network.request.RequestCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import logging.AppLogger

/**
 * While a recurring payment is pending (PaymentStatusCheck): waits, then asks the server again for
 * the signed-in user; PaymentStatusCallback hands the answer, with the number of checks so far, to
 * the next PaymentStatusCheck.
 */
class RecurringPaymentDelayCoroutine(private val fragment: HomeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // wait before checking the payment status again
        delay(3000L)
        checkCount++
        fragment.preferencesHelper.signedInUser?.slug?.let { slug ->
            RequestCall.execute(
                fragment.homeViewModel.getUserBySlugSync(slug, true),
                PaymentStatusCallback(checkCount, fragment),
                { error, _ -> AppLogger.logError(error) }
            )
        }
    }

    companion object {
        /** How often the payment status was checked again. */
        var checkCount: Int = 0
    }
}
