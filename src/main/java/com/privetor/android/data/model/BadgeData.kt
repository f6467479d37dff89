/*
 * Describes a badge by title, image and timestamps, with each field bound to a JSON key and usable
 * as a list item.
 */
package com.privetor.android.data.model

import app.data.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class BadgeData(
    @field:JsonFieldName("id") var progressId: Long? = System.currentTimeMillis(),
    @field:JsonFieldName("title") var title: String? = null,
    @field:JsonFieldName("image") var image: String? = null,
    @field:JsonFieldName("createdAt") var createdAt: String? = null,
    @field:JsonFieldName("updatedAt") var updatedAt: String? = null
) : Serializable, ListItem {

    /**
     * Kotlin's nullable toString turns a null progressId into the string "null" rather than a null
     * id.
     */
    override val id: String?
        get() = progressId.toString()
}
