/*
 * Serializable list item holding the daily leaderboard entries, with a title and description, for
 * the story leaderboard payload.
 */
package com.privetor.android.usa.data.model.story

import app.home.model.ListItem
import com.privetor.android.usa.data.model.LeaderBoardMeta
import java.io.Serializable

data class StoryLeaderboardData (
    var daily: ArrayList<LeaderBoardMeta>? = null,
    var title: String? = null,
    var description: String? = null
): Serializable, ListItem{
    override val id: String get() {
        // The id is the current time in milliseconds, so it changes on every read.
        return System.currentTimeMillis().toString()
    }

    override fun toString(): String {
        return "StoryLeaderboardData(daily=$daily, title=$title, description=$description)"
    }
}
