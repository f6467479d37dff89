/*
 * Wraps the JSON "tags" list as a single list item.
 */
package com.privetor.android.usa.data.model.tags

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class TagsArray(
    @JsonFieldName(value = "tags")
    var tags: ArrayList<Tag>? = null
    ) : Serializable, ListItem {

    /**
     * The id is the list's text form, so it changes with its contents; a null list gives "null".
     */
    override val id: String get() = tags.toString()
}
