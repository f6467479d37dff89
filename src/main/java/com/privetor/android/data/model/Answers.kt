/*
 * Pairs a question id, read from JSON field id, with its answer text as a list item.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class Answers(
    @JsonFieldName("id")
    var questionId: Long? = null,
    @JsonFieldName("answer")
    var answer: String? = null
) : Serializable, AppItem {
    /**
     * A null questionId yields "null".
     */
    override val id: String
        get() = questionId.toString()
}
