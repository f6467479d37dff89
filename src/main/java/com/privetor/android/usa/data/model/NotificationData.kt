/*
 * Models one notification record, with JSON key annotations, and lets it appear as a feed list
 * item keyed by its id.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.utility.AppConfig
import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class NotificationData(
    @JsonFieldName("id") var notificationId: Long? = null,
    @JsonFieldName("type") val type: String? = null,
    @JsonFieldName("createdAt") val createdAt: Long? = null,
    @JsonFieldName("updatedAt") val updatedAt: Long? = null,
    @JsonFieldName("actionText") val actionText: String? = null,
    @JsonFieldName("androidPushSent") var androidPushSent: Boolean = false,
    @JsonFieldName("profileImageUrl") val profileImageUrl: String? = null,
    @JsonFieldName("status") var status: String? = null,
    @JsonFieldName("icon") val icon: String? = null,
    @JsonFieldName("slug") val slug: String? = null,
    @JsonFieldName("quoteId") val quoteId: Long? = null,
    @JsonFieldName("creatorId") val creatorId: String? = null,
) : Serializable, FeedItem {
    /**
     * A null notificationId becomes the text "null" here.
     */
    override val id: String
        get() = notificationId.toString()

    /**
     * Case-insensitive match against the configured sent status; a null status matches only if
     * that constant is null too.
     */
    fun isViewedNotification(): Boolean = status.equals(AppConfig.Constants.sentStatus, true)
}
