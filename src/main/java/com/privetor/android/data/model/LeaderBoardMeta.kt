/*
 * Represents one leaderboard entry, holding a user, their points as text and today's points, and
 * keys it by the user's id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.data.model.rewards.PratishthaPoints
import serialization.JsonFieldName
import java.io.Serializable

data class LeaderBoardMeta(
    @JsonFieldName(alternate = ["likes"], value = "points") var points : String? = null,
    @JsonFieldName("user") var user : User? = null,
    @JsonFieldName("today") var todayPoint : PratishthaPoints? = null
) : Serializable, QuoteItem {
    override val id: String
        get() {
            // A missing user gives the string "null".
            return user?.id.toString()
        }
}
