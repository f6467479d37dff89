package com.privetor.android.ui.home

import kotlinx.coroutines.delay

class PurchaseDelayCoroutine(private val purchaseScreen: SkipablePremiumPlanScreenExpFragment) {

    /**
     * Waits half a second, then passes a fixed integer to the purchase screen.
     */
    suspend fun run() {
        delay(500L)
        purchaseScreen.handleIntegerResult(2131101247)
    }
}
