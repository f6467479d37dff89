/*
 * Holds one FAQ entry: JSON id, question and answer strings, all optional.
 */
package com.privetor.android.data.model.settings

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class FaqData(

    @JsonFieldName("id")
    val _id: String? = null,
    @JsonFieldName("question")
    val question: String? = null,
    @JsonFieldName("answer")
    val answer: String? = null,

    ) : Serializable, QuoteItem {
    /**
     * Exposes the JSON id field as the item id.
     */
    override val id: String?
        get() = _id
}
