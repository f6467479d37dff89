/*
 * Carries a JSON list of tags as one serializable list item.
 */
package com.privetor.android.data.model.tags

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class TagsArray(@field:JsonFieldName("tags") var tags: ArrayList<Tag>? = null) :
    Serializable, AppItem {
    /**
     * The id is the whole list's text form, so it changes with any tag; a null list gives "null".
     */
    override val id: String
        get() = tags.toString()
}
