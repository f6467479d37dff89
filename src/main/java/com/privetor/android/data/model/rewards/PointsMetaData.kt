/*
 * Holds reward metadata: the points awarded for each content share.
 */
package com.privetor.android.data.model.rewards

import serialization.JsonFieldName

data class PointsMetaData(
    @JsonFieldName("sharingContent")
    var pointsAwardedOnEachSharing:Int
)
