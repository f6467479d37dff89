/*
 * Pairs a gateway type string with a nested QuoteItem, and uses the type as its id.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable

data class PaymentGatewayData(
    var type : String? = null,
    var data : QuoteItem? = null
): Serializable, QuoteItem {
    override val id: String?
        get() = type
}
