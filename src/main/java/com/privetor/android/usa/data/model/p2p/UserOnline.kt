/*
 * Holds a presence record whose four fields map to identically named JSON keys.
 */
package com.privetor.android.usa.data.model.p2p

import com.google.firebase.Timestamp
import serialization.JsonFieldName

/**
 * isOnline defaults to null, so an unset flag stays distinct from false.
 */
data class UserOnline(

    @JsonFieldName("lastUpdated")
    var lastUpdated: Timestamp?=null,

    @JsonFieldName("groupId")
    var groupId: Long? = 0L,

    @JsonFieldName("appVersion")
    var appVersion: String? = "",

    @JsonFieldName("isOnline")
    var isOnline:Boolean?=null

)
