/*
 * Holds a PhonePe payment result with mutable, nullable transaction id, reference and status
 * fields.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable

data class PhonepePaymentResponseData(
    var txnId: String? = null,
    var txnRef: String? = null,
    var status: String? = null,
    var statusCode: String? = null
) : Serializable, QuoteItem {

    /**
     * The transaction id serves as the QuoteItem id, so it stays null until txnId is set.
     */
    override val id: String? get() {
        return txnId
    }
}
