/*
 * Models the current day's points by category, as deserialized from JSON.
 */
package com.privetor.android.usa.data.model.rewards

import serialization.JsonFieldName

data class TodayPratishthaPoints(
    @JsonFieldName("newJoinedReferral")
    var referralPoints: Int,
    @JsonFieldName("postOfTheDay")
    var postOfTheDay: Int? = null,
    @JsonFieldName("sharingContent")
    var postSharePoints: Int,
    @JsonFieldName("other")
    var otherPoints: Int
) {
    /**
     * Summed on every read and excludes postOfTheDay; it does not depend on the overall totals.
     */
    val totalPoint: Int
        get() = referralPoints + postSharePoints + otherPoints
}
