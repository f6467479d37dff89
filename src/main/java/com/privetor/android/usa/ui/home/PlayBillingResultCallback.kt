/*
 * Passes each Stripe PaymentSheet result unchanged to the home activity's onPaymentSheetResult, so
 * the handling stays in the activity.
 */
package com.privetor.android.usa.ui.home

import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback

class PlayBillingResultCallback(
    private val activity: HomeScreenActivityUsa
) : PaymentSheetResultCallback {
    override fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        activity.onPaymentSheetResult(paymentSheetResult)
    }
}
