/*
 * Pairs one period's leaderboard rows with a user, identified by the user's id as text, or "null"
 * when either is missing.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import serialization.JsonFieldName
import java.io.Serializable
import java.util.ArrayList

data class LeaderBoardFilter(
    @JsonFieldName("data") var data: ArrayList<LeaderBoardMeta>? = null,
    @JsonFieldName("user") var user: UserUsa? = null
) : Serializable, FeedItem {
    override val id: String get() {
        return user?.id.toString()

    }
}
