/*
 * Holds the per-share point value, read from the JSON field sharingContent.
 */
package com.privetor.android.usa.data.model.rewards

import serialization.JsonFieldName

data class PointsMetaData(
    @JsonFieldName("sharingContent")
    var pointsAwardedOnEachSharing: Int
)
