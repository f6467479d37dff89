package com.privetor.android.usa.ui.image_enhancer_home

import kotlinx.coroutines.delay

/** Coroutine: after a 1.2s delay, hands off to the view-model to acknowledge purchases. */
internal class AcknowledgePurchasesCoroutine(private val activity: ImageEnhancerActivity) {
    suspend fun invokeSuspend() {
        // If the coroutine is cancelled during the 1.2s wait, purchases are never acknowledged.
        delay(1200L)
        activity.enhancerViewModel.acknowledgePurchases()
    }
}
