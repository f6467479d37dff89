package com.privetor.android.usa.data.model

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Model holding a single creative item
 *
 * @property [creativeId] Id of the creative.
 * @property [imageUrl] Image Url of the creative.
 * @property [type] Type of creative.
 * @property [groupId] Id of group.
 * @property [state] State of the creative.
 * @property [createdAt] Creation time in epoch millis.
 * @property [updatedAt] Update time in epoch millis.
 */
data class CreativeData(
    @JsonFieldName("id")
    var creativeId: String? = null,

    @JsonFieldName("imageUrl")
    var imageUrl: String? = null,

    @JsonFieldName("type")
    var type: String? = null,

    @JsonFieldName("state")
    var state: String? = null,

    @JsonFieldName("groupId")
    var groupId: String? = null,

    @JsonFieldName("createdAt")
    var createdAt: String = System.currentTimeMillis().toString(),

    @JsonFieldName("updatedAt")
    var updatedAt: String = System.currentTimeMillis().toString()
) : Serializable, ListItem {

    /**
     * Used as id of CreativeData Item
     */
    override val id: String? get() {
        // Returns the creative id unchanged, so it stays null until an "id" is set. Unlike the
        // Long timestamps elsewhere, createdAt and updatedAt default to current epoch millis as a
        // decimal string.
        return creativeId
    }
}
