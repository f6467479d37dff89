/*
 * One leaderboard row holding a user, their points and today's points, where the points value is
 * also read from a "likes" key.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import com.privetor.android.usa.data.model.rewards.PratishthaPoints
import serialization.JsonFieldName
import java.io.Serializable

data class LeaderBoardMeta(
    @JsonFieldName("points", alternate = ["likes"])
    var points: String? = null,
    @JsonFieldName("user")
    var user: UserUsa? = null,
    @JsonFieldName("today")
    var todayPoint: PratishthaPoints? = null
) : Serializable, FeedItem {
    /**
     * The user's id as text, or "null" when there is no user.
     */
    override val id: String get() {
        return user?.id.toString()

    }

}
