/*
 * Pairs a question id with its answer text; the list id comes from questionId.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class Answers(
    @field:JsonFieldName("id") var questionId: Long? = null,
    @field:JsonFieldName("answer") var answer: String? = null,
) : Serializable, ListItem {
    /**
     * A null questionId becomes the string "null".
     */
    override val id: String? get() {
        return questionId.toString()
    }
}
