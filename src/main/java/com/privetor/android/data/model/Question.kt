/*
 * Question and answer item with a mandatory flag. Its numeric id is read from the JSON key id, or
 * from questionId as an alternate key.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class Question(
    @field:JsonFieldName("id", alternate = ["questionId"])
    var questionId: Long? = null,
    @field:JsonFieldName("question")
    var question: String? = null,
    @field:JsonFieldName("answer")
    var answer: String? = null,
    @field:JsonFieldName("mandatory")
    var mandatory: Boolean = false,
    @field:JsonFieldName("createdAt")
    var createdAt: String? = null,
    @field:JsonFieldName("updatedAt")
    var updatedAt: String? = null
) : Serializable, AppItem {
    /**
     * Calling toString on a null questionId yields "null", so every unsaved question shares that
     * id.
     */
    override val id: String?
        get() = questionId.toString()
}
