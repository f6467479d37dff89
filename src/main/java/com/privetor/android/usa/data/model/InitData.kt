/*
 * Wraps one feed entry from the init payload, identified by the id of its widget's data. equals
 * and hashCode both use that id, so entries with the same id count as duplicates in sets and maps.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import com.privetor.android.usa.data.InitDataDeserializer
import serialization.JsonFieldName
import java.io.Serializable

data class InitData(
    @JsonFieldName("type")
    var type: String? = null,
    @JsonFieldName("data")
    var widget: Widget? = null,
    @JsonFieldName("postStyle")
    var postStyle: String? = null,
    @JsonFieldName("postType")
    var postType: String? = null,
    var data: Any? = null
) : Serializable, FeedItem {

    override val id: String? get() {
        return this.widget?.data?.id
    }

    // Two entries are equal when their widget data carries the same id
    override fun equals(other: Any?): Boolean {
        if (other is InitData) {
            // Both ids are nullable, so two entries that have no widget id compare equal.
            return other.id.equals(id)
        }
        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * True only for the three premium preview type constants of InitDataDeserializer.
     */
    fun isMembershipExpiredBannerData(): Boolean {
        return type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_BUSINESS
                || type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_PHONE
                || type == InitDataDeserializer.TIKTOK_PREMIUM_PREVIEW_WITH_STICKER
    }
}
