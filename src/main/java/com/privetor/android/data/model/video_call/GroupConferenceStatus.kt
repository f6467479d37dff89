/*
 * Holds one flag mapped to the JSON field "active", defaulting to false.
 */
package com.privetor.android.data.model.video_call

import serialization.JsonFieldName

data class GroupConferenceStatus(

    @JsonFieldName("active")
    val isActive: Boolean = false,
)
