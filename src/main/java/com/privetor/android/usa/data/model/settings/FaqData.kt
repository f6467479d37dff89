/*
 * Holds one question and answer pair, all optional, and passes its keyed id string through as the
 * list item id.
 */
package com.privetor.android.usa.data.model.settings

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class FaqData(

    @JsonFieldName("id")
    val _id: String? = null,

    @JsonFieldName("question")
    val question: String? = null,

    @JsonFieldName("answer")
    val answer: String? = null
) : Serializable, ListItem {
    override val id: String? get() {
        return _id
    }
}
