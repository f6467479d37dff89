package com.privetor.android.data.model.video_call

import serialization.JsonFieldName

/**
 * Provides data required to join a video conference
 */
data class VideoConferenceToken(

    @JsonFieldName("token")
    val token: String,

    @JsonFieldName("role")
    val role: String,

    @JsonFieldName("roomId")
    val roomId: String,

    @JsonFieldName("conferenceRoomStartedAt")
    val videoCallStartTime: Long,
)
