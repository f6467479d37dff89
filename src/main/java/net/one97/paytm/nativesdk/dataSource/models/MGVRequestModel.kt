/*
 * Passes the payment flow up to PaymentRequestModel and adds a template id.
 */
package net.one97.paytm.nativesdk.dataSource.models

import androidx.annotation.Keep

@Keep
class MGVRequestModel(
        paymentFlow: String,
        val templateId: String
) : PaymentRequestModel(paymentFlow)
