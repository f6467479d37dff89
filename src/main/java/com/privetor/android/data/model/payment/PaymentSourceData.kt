/*
 * Records a payment source and its creation time.
 */
package com.privetor.android.data.model.payment

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class PaymentSourceData(
    var source: String? = null,
    var created_at: Long? = null
) : Serializable, AppItem {

    /**
     * Id is the source as text; null becomes "null".
     */
    override val id: String
        get() = "$source"
}
