package com.privetor.android.data.model

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Data Class holding a Discussion and its details
 *
 * @property [questionId] Id of Discussion.
 * @property [question] Text of the question.
 * @property [hint] Hint of question.
 * @property [user] User data model.
 * @property [createdAt] Creation time in epoch millis.
 * @property [updatedAt] Update time in epoch millis.
 */
data class DiscussionHeaderData(
    @JsonFieldName("id")
    var questionId: Long? = null,

    @JsonFieldName("question")
    var question: String? = null,

    @JsonFieldName("hint")
    var hint: String? = null,

    @JsonFieldName("user")
    var user: User? = null,

    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),

    @JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis()
) : Serializable, QuoteItem {

    /**
     * Used as id of DiscussionHeaderData Item
     */
    override val id: String get() {
        // A missing questionId gives the string "null", not a null id, so every discussion without
        // an id shares that value; an id of 42 becomes "42".
        return questionId.toString()
    }
}
