/*
 * Carries whether to show the notification permission dialog, plus a count.
 */
package com.privetor.android.data.model.notification

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class NotificationPermissionData(
    @JsonFieldName("showPermissionDialog") var showPermissionDialog: Boolean? = false,
    @JsonFieldName("count") var count: Int? = null
) : Serializable, AppItem {
    /**
     * Id is the count as text, so 3 gives "3" and a null count gives "null".
     */
    override val id: String get() {
        return count.toString()
    }
}
