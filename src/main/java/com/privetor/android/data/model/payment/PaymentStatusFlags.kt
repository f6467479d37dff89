/*
 * Carries two optional limits for the payment strip: dismissals allowed before hiding, and the
 * maximum number of polls.
 */
package com.privetor.android.data.model.payment

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class PaymentStatusFlags(
    @field:JsonFieldName("paymentStripDismissCountBeforeHiding")
    var paymentStripDismissCountBeforeHiding: Int? = null,
    @field:JsonFieldName("paymentStripMaximumPollCount")
    var paymentStripMaximumPollCount: Int? = null
) : Serializable, AppItem {

    /**
     * Id comes only from the dismiss count, so instances with equal counts share an id; null gives
     * "null".
     */
    override val id: String
        get() = "$paymentStripDismissCountBeforeHiding"
}
