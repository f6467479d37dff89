/*
 * Maps the JSON "id" key to productId so that it does not clash with the QuoteItem id property,
 * which is derived from it.
 */
package com.privetor.android.data.model.addEditProduct

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class TopProduct(
    @JsonFieldName("id") var productId:Long? = null,
    @JsonFieldName("name") var name:String? = null,
    @JsonFieldName("type") var type:String? = null,
    @JsonFieldName("isNewProduct") var isNewProduct:Boolean? = null
):Serializable, QuoteItem{
    override val id: String
        get() {
            // A productId of 42 gives "42", and null gives "null".
            return productId.toString()
        }
}
