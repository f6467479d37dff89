/*
 * Holds reward points split by source, plus shared metadata and a breakdown for today in the same
 * shape.
 */
package com.privetor.android.data.model.rewards

import serialization.JsonFieldName

data class PratishthaPoints(
    @JsonFieldName("newJoinedReferral")
    var referralPoints:Int,
    @JsonFieldName("sharingContent")
    var postSharePoints:Int,
    @JsonFieldName("other")
    var otherPoints:Int,
    @JsonFieldName("postOfTheDay")
    var postOfTheDay: Int? = null,
    @JsonFieldName("metadata")
    var pointsMetaData:PointsMetaData,
    @JsonFieldName("today")
    var todayPoint:TodayPratishthaPoints,
){
    /**
     * Adds only the three non-null sources and leaves out postOfTheDay, so 5 + 3 + 2 gives 10.
     */
    fun  getTotalPoint():Int{
        return referralPoints +postSharePoints+otherPoints
    }
}
