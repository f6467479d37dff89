/*
 * Waits 1.2 seconds, then asks the payment view model to acknowledge purchases.
 */
package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

internal suspend fun HomeScreenActivityUsa.acknowledgePurchasesCoroutine() {
    delay(1_200)
    paymentViewModel.acknowledgePurchases()
}
