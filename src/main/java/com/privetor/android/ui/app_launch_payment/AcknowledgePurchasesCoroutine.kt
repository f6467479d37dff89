/*
 * Pauses 1.2 seconds, then has the activity's billing view model acknowledge purchases; it can
 * only be called from a coroutine.
 */
package com.privetor.android.ui.app_launch_payment

import kotlinx.coroutines.delay

class AcknowledgePurchasesCoroutine(private val activity: AppLaunchPaymentActivityUsa) {
    suspend operator fun invoke() {
        // Delay for 1200 milliseconds
        delay(1200L)

        activity.billingViewModel.acknowledgePurchases()
    }
}
