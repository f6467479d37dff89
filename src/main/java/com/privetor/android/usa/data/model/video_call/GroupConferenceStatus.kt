/*
 * Holds one Boolean read from the JSON field "active", which defaults to false when omitted.
 */
package com.privetor.android.usa.data.model.video_call

import serialization.JsonFieldName

data class GroupConferenceStatus(
    @field:JsonFieldName("active")
    val isActive: Boolean = false
)
