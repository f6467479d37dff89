/*
 * After a 300 ms pause, reads the onboarding payment background URL from preferences and, if it is
 * present, sizes the player for it. A VIDEO type is passed through, and any other or missing type
 * is sent as QUOTE.
 */
package com.privetor.android.usa.ui.home

import kotlinx.coroutines.delay

suspend fun PlanOptionsFragment.loadOnboardingPaymentBackground() {
    delay(300)

    // Get payment page URL from preferences
    val paymentUrl = preferencesHelper.prefs.getString("mOnboardingPaymentPageBgUrl", null)

    paymentUrl?.let {
        // Get the type from preferences
        val urlType = preferencesHelper.prefs.getString("mOnboardingPaymentPageUrlType", null)

        if (urlType == "VIDEO") {
            adjustPlayerHeight(urlType, it)
        } else {
            adjustPlayerHeight("QUOTE", it)
        }
    }
}
