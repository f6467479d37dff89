/*
 * Holds today's points by source, under the same JSON names as the cumulative totals.
 */
package com.privetor.android.data.model.rewards

import serialization.JsonFieldName

data class    TodayPratishthaPoints(
    @JsonFieldName("newJoinedReferral")
    var referralPoints:Int,
    @JsonFieldName("postOfTheDay")
    var postOfTheDay: Int? = null,
    @JsonFieldName("sharingContent")
    var postSharePoints:Int,
    @JsonFieldName("other")
    var otherPoints:Int,
){
    /**
     * Leaves out the nullable postOfTheDay and adds only referral, sharing and other.
     */
    fun  getTotalPoint():Int{
        return referralPoints +postSharePoints+otherPoints
    }
}
