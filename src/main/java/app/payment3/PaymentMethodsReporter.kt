/*
 * When invoked, logs a "Payment Logs" analytics event of type getPaymentMethodsSuccess, and only
 * then passes the payload captured at construction, possibly null, to the callback.
 */
package app.payment3

import com.privetor.android.ui.helper.RazorpayODSDKHelper

class PaymentMethodsReporter(
    private val helper: RazorpayODSDKHelper,
    private val methodsCallback: (String?) -> Unit,
    private val methodsPayload: String?
) : () -> Unit {

    override fun invoke() {
        val paymentMethodsLogKey = HashMap<String, Any?>()
        paymentMethodsLogKey["Type"] = "getPaymentMethodsSuccess"
        helper.analyticsUtil.logAmplitudeEvent("Payment Logs", paymentMethodsLogKey, false)
        methodsCallback.invoke(methodsPayload)
    }
}
