/*
 * Serializable story list item that wraps a typed payload and takes its id from that payload.
 */
package com.privetor.android.usa.data.model.story

import app.home.model.ListItem
import java.io.Serializable

data class StoryData(
    var type: String? = null,
    var data: ListItem? = null,
    var title: String? = null
) : Serializable, ListItem {
    override val id: String get() {
        // With null data this yields the text "null", so every payload-less story shares that id.
        return data?.id.toString()
    }
    var isSharing = false

    override fun toString(): String {
        return "StoryData(type=$type, data=$data, title=$title)"
    }
}
