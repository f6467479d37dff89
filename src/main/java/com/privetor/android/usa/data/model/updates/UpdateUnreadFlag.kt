/*
 * Carries the JSON "unread" flag as a list item.
 */
package com.privetor.android.usa.data.model.updates

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class UpdateUnreadFlag(
    @JsonFieldName(value = "unread")
    var unread: Boolean = false
    ) : Serializable, ListItem {

    /**
     * The id is only ever "true" or "false".
     */
    override val id: String? get() {
        return unread.toString()
    }
}
