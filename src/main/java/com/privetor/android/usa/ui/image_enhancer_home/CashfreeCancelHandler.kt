/*
 * Decides what a cancelled Cashfree payment does, based on the UPI app selected in the Cashfree
 * helper. For one app it routes to the home screen; otherwise it shows a message and reports a
 * payment error with the Cashfree order data.
 */
package com.privetor.android.usa.ui.image_enhancer_home

import com.privetor.android.usa.ui.helper.PaymentResponse

internal class CashfreeCancelHandler(
    private val activity: ImageEnhancerActivity,
) : () -> Any {
    override fun invoke(): Any {
        // A cancelled Google Pay payment opens the home screen instead of reporting an error.
        val selectedApp = activity.cashfreeSdkHelper?.selectedUpiApp
        // A null helper or null selected app falls through to the error report.
        if (selectedApp != null && selectedApp.packageName == "com.google.android.apps.nbu.paisa.user") {
            activity.openHomeScreen(activity.preferencesHelper.getUser())
            // Returns false here but Unit on the error path, so a caller can tell the two outcomes
            // apart.
            return false
        }
        activity.showMessageOnUi(1, "")
        activity.customPaymentHelper.onPaymentError(
            PaymentResponse(1),
            "onActivityResult RESULT_CANCELED",
            activity.cashfreeSdkHelper?.cashfreeOrderData,
        )
        return Unit
    }
}
