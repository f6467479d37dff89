/*
 * Records a user's online state, last update time, group and app version, each stored under the
 * key JsonFieldName names.
 */
package com.privetor.android.data.model.p2p

import com.google.firebase.Timestamp
import serialization.JsonFieldName

data class UserOnline(
    @field:JsonFieldName("lastUpdated") var lastUpdated: Timestamp? = null,
    @field:JsonFieldName("groupId") var groupId: Long? = 0,
    @field:JsonFieldName("appVersion") var appVersion: String? = "",
    @field:JsonFieldName("isOnline") var isOnline: Boolean? = null,
)
