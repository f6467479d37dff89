/*
 * A deferred action for a failed validation: it hides the Razorpay web view if one is set, then
 * reports an error to the payment callback together with the order data.
 */
package app.payment3

import android.view.View
import com.privetor.android.data.model.membership.RazorpayOrderData
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.privetor.android.ui.helper.PaymentResponse
import com.privetor.android.ui.helper.RazorpayODSDKHelper

class PaymentValidationErrorAction(
    private val helper: RazorpayODSDKHelper,
    private val paymentCallback: CustomPaymentHelper.PaymentTransactionCallback,
    private val errorMessage: String?,
    private val orderData: RazorpayOrderData
) : () -> Unit {

    override fun invoke() {
        helper.webView?.let { webView -> webView.visibility = View.GONE }
        // A null errorMessage is rendered by the string template as the text null.
        paymentCallback.onPaymentError(
            PaymentResponse(6),
            "onValidationError $errorMessage",
            orderData
        )
    }
}
