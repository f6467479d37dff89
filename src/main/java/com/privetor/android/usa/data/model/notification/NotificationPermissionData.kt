/*
 * Serializable list item carrying a permission-dialog flag and a count.
 */
package com.privetor.android.usa.data.model.notification

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class NotificationPermissionData(
    @JsonFieldName("showPermissionDialog")
    var showPermissionDialog: Boolean? = false,
    @JsonFieldName("count")
    var count: Int? = null
) : Serializable, ListItem {
    /**
     * Identity comes from count, so 3 gives "3" and a null count gives "null".
     */
    override val id: String
        get() = count.toString()
}
