/*
 * Waits three seconds, then increments the shared AppConfig counter and asks the fragment to
 * recheck the payment status with the updated count.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.delay

class RecurringPaymentStatusCheck(
    private val fragment: HomeFragment,
) {

    suspend operator fun invoke() {
        // wait before checking the payment status again
        delay(3000L)

        AppConfig.paymentStatusCheckCount++
        fragment.recheckPaymentStatus(AppConfig.paymentStatusCheckCount)
    }

}
