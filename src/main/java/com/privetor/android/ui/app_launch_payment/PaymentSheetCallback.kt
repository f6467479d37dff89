/*
 * Forwards each Stripe PaymentSheet result unchanged to the owning AppLaunchPaymentActivityUsa,
 * whose own onPaymentSheetResult method handles the outcome.
 */
package com.privetor.android.ui.app_launch_payment

import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback

class PaymentSheetCallback(val activity: AppLaunchPaymentActivityUsa) : PaymentSheetResultCallback {
    override fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {

        activity.onPaymentSheetResult(
            paymentSheetResult = paymentSheetResult
        )

    } // end method
} // end class
