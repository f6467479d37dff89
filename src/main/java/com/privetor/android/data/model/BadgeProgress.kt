/*
 * Tracks referral progress toward a badge target, with the counts bound to JSON keys and usable as
 * a list item.
 */
package com.privetor.android.data.model

import app.data.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Counts are kept as strings, starting at "0" referrals against a target of "10".
 */
data class BadgeProgress(
    @field:JsonFieldName("id") var progressId: Long? = System.currentTimeMillis(),
    @field:JsonFieldName("referrals") var referrals: String? = "0",
    @field:JsonFieldName("pageUrl") var pageUrl: String? = null,
    @field:JsonFieldName("targetReferrals") var targetReferrals: String = "10",
    @field:JsonFieldName("createdAt") var createdAt: String? = null,
    @field:JsonFieldName("updatedAt") var updatedAt: String? = null
) : Serializable, ListItem {

    /**
     * Without a server id, progressId falls back to the creation time in milliseconds.
     */
    override val id: String?
        get() = progressId.toString()
}
