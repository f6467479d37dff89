/*
 * Holds a page of stories with a type and an offset string; its data list is annotated to be read
 * by StoryListDeserializer.
 */
package com.privetor.android.data.model.story

import app.data.QuoteItem
import serialization.AdapterBinding
import serialization.JsonFieldName
import java.io.Serializable

data class StoryMeta(
    var type: String? = null,
    var offset: String? = null,
    @AdapterBinding(value = StoryListDeserializer::class)
    @JsonFieldName("data")
    var data: ArrayList<StoryData>? = null,
): Serializable, QuoteItem {
    /**
     * Clock-based, so it is not tied to the content.
     */
    override val id: String get() {
        return System.currentTimeMillis().toString()
    }
}
