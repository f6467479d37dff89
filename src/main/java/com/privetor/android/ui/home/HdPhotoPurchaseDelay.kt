package com.privetor.android.ui.home

import com.privetor.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 500 ms after the onboarding Pix order is stored, then hands the purchase result to the
 * screen, as the home screen's Pix flow does. Cancelling the scope skips it.
 */
class HdPhotoPurchaseDelay(private val fragment: OnboardingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        fragment.handleIntegerResult(R.color.white)
    }
}
