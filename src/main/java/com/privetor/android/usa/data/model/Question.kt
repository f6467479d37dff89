/*
 * A question with its answer and a mandatory flag, parsed from JSON under "id" or "questionId" and
 * shown as a list row.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class Question(
    @JsonFieldName(alternate = ["questionId"], value = "id")
    var questionId: Long? = null,
    @JsonFieldName("question")
    var question: String? = null,
    @JsonFieldName("answer")
    var answer: String? = null,
    @JsonFieldName("mandatory")
    var mandatory: Boolean = false,
    @JsonFieldName("createdAt")
    var createdAt: String? = null,
    @JsonFieldName("updatedAt")
    var updatedAt: String? = null
) : Serializable, ListItem {
    /**
     * A null questionId yields the text "null" here, not a null id.
     */
    override val id: String?
        get() = questionId.toString()
}
