/*
 * QuoteItem holding one optional media URL, which also serves as its id.
 */
package com.privetor.android.data.model.privetor

import app.data.QuoteItem
import serialization.JsonFieldName

data class PdfResponse(
        @JsonFieldName("mediaUrl")
        val mediaUrl: String? = null):QuoteItem {
    override val id: String? get() {
        return mediaUrl
    }
}
