/*
 * Holds an htmlText and cta pair that is Serializable and serves as a QuoteItem identified by its
 * text.
 */
package com.privetor.android.data.model.addEditProduct

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class AddAndEditProductData(
    @JsonFieldName("htmlText") val htmlText: String? = null,
    @JsonFieldName("cta") val cta: String? = null,
):Serializable, QuoteItem{
    override val id: String
        get() {
            // Null text gives the id "null".
            return htmlText.toString()
        }
}
