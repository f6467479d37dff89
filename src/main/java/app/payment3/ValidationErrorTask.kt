/*
 * Reports a validation failure to the transaction callback after hiding the helper's WebView.
 */
package app.payment3

import android.view.View
import com.privetor.android.data.model.membership.RazorpayOrderData
import com.privetor.android.ui.helper.CustomPaymentHelper
import com.privetor.android.ui.helper.PaymentResponse
import com.privetor.android.ui.helper.RazorpaySDKHelper

class ValidationErrorTask(
    private val helper: RazorpaySDKHelper,
    private val callback: CustomPaymentHelper.PaymentTransactionCallback,
    private val message: String?,
    private val razorpayOrderData: RazorpayOrderData
) : () -> Unit {
    override fun invoke() {
        helper.webView?.visibility = View.GONE
        // The message is prefixed with "onValidationError", so a null message shows as the text
        // null. The order data is passed back unchanged.
        callback.onPaymentError(PaymentResponse(6), "onValidationError $message", razorpayOrderData)
    }
}
