/*
 * Carries referral progress toward a badge as text counts, which default to "0" of "10", and
 * serves as a feed list item keyed by its progressId.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

data class BadgeProgress(
    @JsonFieldName("id") var progressId : Long? = System.currentTimeMillis(),
    @JsonFieldName("referrals") var referrals : String? = "0",
    @JsonFieldName("pageUrl") var pageUrl : String? = null,
    @JsonFieldName("targetReferrals") var targetReferrals : String = "10",
    @JsonFieldName("createdAt") var createdAt : String? = null,
    @JsonFieldName("updatedAt") var updatedAt : String? = null
): Serializable, FeedItem{
    /**
     * With the default progressId, the id is the creation time in milliseconds, as text.
     */
    override val id: String? get() {
        return progressId.toString()
    }
}
