/*
 * Describes one share target app, with its priority and intent details, read from JSON and usable
 * as a FeedItem.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import serialization.JsonFieldName
import java.io.Serializable

data class ShareAppPriorityDetails(
    @JsonFieldName("priority")
    val priority: Int? = 0,

    @JsonFieldName("appName")
    val appName: String? = null,

    @JsonFieldName("packageName")
    val packageName: String? = null,

    @JsonFieldName("displayName")
    val displayName: String? = null,

    @JsonFieldName("intentName")
    val intentName: String? = null,
) : Serializable, FeedItem {
    /**
     * The app name serves as the id, so a missing appName gives a null id.
     */
    override val id: String?
        get() = appName
}
