/*
 * Forwards Stripe payment sheet results unchanged to the activity, so the activity's own handler
 * acts as the sheet's result callback.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback

class PaymentSheetResultAdapter(private val activity: ImageEnhancerActivity) :
    PaymentSheetResultCallback {
    override fun onPaymentSheetResult(result: PaymentSheetResult) {
        activity.onPaymentSheetResult(result)
    }
}
