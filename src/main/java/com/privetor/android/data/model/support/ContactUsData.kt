/*
 * Wraps a single ContactUs under the JSON key "data". The field is a var, so it can be replaced
 * after construction.
 */
package com.privetor.android.data.model.support

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class ContactUsData(
    @JsonFieldName("data")
    var data: ContactUs? = null
):Serializable,AppItem {
    /**
     * id is always the empty string, never null.
     */
    override val id: String get() {
        return ""
    }
}
