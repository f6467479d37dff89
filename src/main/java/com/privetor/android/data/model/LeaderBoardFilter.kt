/*
 * Pairs a leaderboard's entries with a user and keys the item by that user's id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import serialization.JsonFieldName
import java.io.Serializable

data class LeaderBoardFilter(
    @JsonFieldName("data") var data: ArrayList<LeaderBoardMeta>? = null,
    @JsonFieldName("user") var user: User? = null,
) : Serializable, QuoteItem {
    override val id: String
        get() {
            // A missing user gives the string "null" rather than a null id.
            return user?.id.toString()
        }
}
