/*
 * Records a user's position within a group as a serializable feed item, with both timestamps
 * defaulting to construction time in epoch milliseconds.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.data.AdminMembershipData
import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * data model class for user's group position
 */
data class UserPositionData(
    @JsonFieldName("positionId")
    var positionId: Long? = null,
    var userId: Long? = null,
    var groupId: Long? = null,
    var position: AdminMembershipData? = null,
    var createdAt: Long? = System.currentTimeMillis(),
    var updatedAt: Long? = System.currentTimeMillis()
) : Serializable, FeedItem {
    /**
     * Returns "null" when positionId is unset.
     */
    override val id: String?
        get() = positionId.toString()
}
