/*
 * Describes one payment method, reading the JSON id field into methodIid; autopay is true unless
 * it is set otherwise.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class PaymentMethod(
    @JsonFieldName("id")
    var methodIid : String? = null,
    var packageName : String? = null,
    var gateway : String? = null,
    var methodType : String? = null,
    var autopay : Boolean = true
): Serializable, QuoteItem {
    /**
     * Calling toString on a null methodIid gives the text "null", so id is never null.
     */
    override val id: String
        get() = methodIid.toString()
}
