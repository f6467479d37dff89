/*
 * Reports a validation failure in the RazorpaySDKHelper flow by hiding the helper's web view, if
 * present, and calling onPaymentError with PaymentResponse(6) and the order data.
 */
package app.payment4

import android.view.View
import com.privetor.android.usa.data.model.membership.RazorpayOrderData
import com.privetor.android.usa.ui.helper.CustomPaymentHelper
import com.privetor.android.usa.ui.helper.PaymentResponse
import com.privetor.android.usa.ui.helper.RazorpaySDKHelper

class ValidationErrorAction(
    private val helper: RazorpaySDKHelper,
    private val callback: CustomPaymentHelper.PaymentTransactionCallback,
    private val message: String?,
    private val orderData: RazorpayOrderData
) : () -> Unit {
    override fun invoke() {
        helper.webView?.visibility = View.GONE
        // message is nullable, and the template renders a null message as the text "null" after
        // the prefix.
        callback.onPaymentError(
            PaymentResponse(6),
            "onValidationError $message",
            orderData
        )
    }
}
