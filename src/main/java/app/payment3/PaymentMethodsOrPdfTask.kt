/*
 * Runs one of two deferred actions, chosen by the constructor used. The helper constructor sets
 * mode 0, which logs a payment-methods success event and passes the text to the methods callback.
 * The context/url constructor sets mode 1 with text "PDF", which opens the url in a PDF viewing
 * intent.
 */
package app.payment3

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.privetor.android.ui.helper.RazorpaySDKHelper

class PaymentMethodsOrPdfTask private constructor(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
    private val text: String
) : () -> Unit {

    /**
     * Here first holds the url and second the context, the reverse of the parameter order.
     */
    constructor(context: Context?, url: String?) : this(1, url, context, "PDF")

    constructor(helper: RazorpaySDKHelper, methods: (String) -> Unit, text: String) : this(0, helper, methods, text)

    override fun invoke() {
        if (mode == 0) {
            val helper = first as RazorpaySDKHelper
            val methods = second as (String) -> Unit
            val map = HashMap<String, Any?>()
            map["Type"] = "getPaymentMethodsSuccess"
            helper.analyticsUtil.logAmplitudeEvent("Payment Logs", map, false)
            methods(text)
        } else {
            // This is always true for instances built by the url constructor, because their text
            // is fixed to "PDF".
            if (text.equals("PDF", ignoreCase = true)) {
                (first as String?)?.let { url ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // The uri is set again together with the PDF MIME type. A null url or context
                    // skips the launch.
                    intent.setDataAndType(Uri.parse(url), "application/pdf")
                    val activity = second as Context?
                    activity?.startActivity(intent)
                }
            }
        }
    }
}
