package com.privetor.android.data.model.notification

import app.data.AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class NotificationPermissionData(
    @JsonFieldName("showPermissionDialog") var showPermissionDialog: Boolean? = false,
    @JsonFieldName("count") var count: Int? = null
) : Serializable, AppItem {
    /**
     * A null count gives the id "null", and equal counts give equal ids.
     */
    override fun getId(): String {
        return count.toString()
    }
}
