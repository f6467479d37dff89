/*
 * Serializable page of stories: a type, an offset string and a data list whose JSON is bound to
 * StoryListDeserializer through the project's serialization annotations.
 */
package com.privetor.android.usa.data.model.story

import app.home.model.ListItem
import java.io.Serializable
import serialization.AdapterBinding
import serialization.JsonFieldName

data class StoryMeta(
    var type: String? = null,
    var offset: String? = null,
    @JsonFieldName("data")
    @AdapterBinding(value = StoryListDeserializer::class)
    var data: ArrayList<StoryData>? = null
): Serializable, ListItem{
    override val id: String get() {
        // The id is the current time in milliseconds, so two reads of the same page give different
        // ids.
        return System.currentTimeMillis().toString()
    }

    override fun toString(): String {
        return "StoryMeta(type=$type, offset=$offset, data=$data)"
    }
}
