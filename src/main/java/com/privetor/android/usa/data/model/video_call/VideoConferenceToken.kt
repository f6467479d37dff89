/*
 * Maps four JSON fields to properties that have no defaults, so the constructor requires each one.
 */
package com.privetor.android.usa.data.model.video_call

import serialization.JsonFieldName

data class VideoConferenceToken(
    @field:JsonFieldName("token")
    val token: String,
    @field:JsonFieldName("role")
    val role: String,
    @field:JsonFieldName("roomId")
    val roomId: String,
    @field:JsonFieldName("conferenceRoomStartedAt")
    val videoCallStartTime: Long
)
