/*
 * Models a points breakdown deserialized from JSON, with per-category totals, per-share metadata
 * and a nested breakdown for today.
 */
package com.privetor.android.usa.data.model.rewards

import serialization.JsonFieldName

data class PratishthaPoints(
    @JsonFieldName("newJoinedReferral")
    var referralPoints: Int,
    @JsonFieldName("sharingContent")
    var postSharePoints: Int,
    @JsonFieldName("other")
    var otherPoints: Int,
    @JsonFieldName("postOfTheDay")
    var postOfTheDay: Int? = null,
    @JsonFieldName("metadata")
    var pointsMetaData: PointsMetaData,
    @JsonFieldName("today")
    var todayPoint: TodayPratishthaPoints
) {
    /**
     * Recomputed on every read and excludes the nullable postOfTheDay, so 5 referral, 3 sharing
     * and 2 other points give 10.
     */
    val totalPoint: Int
        get() = referralPoints + postSharePoints + otherPoints
}
