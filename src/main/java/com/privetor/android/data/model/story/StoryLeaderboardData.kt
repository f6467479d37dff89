/*
 * Leaderboard payload of a story: a daily list of leaderboard entries, with a title and a
 * description.
 */
package com.privetor.android.data.model.story

import app.data.QuoteItem
import com.privetor.android.data.model.LeaderBoardMeta
import java.io.Serializable

data class StoryLeaderboardData(
    var daily: ArrayList<LeaderBoardMeta>? = null,
    var title:String?=null,
    var description:String?=null

): Serializable, QuoteItem {
    /**
     * Derived from the clock, so it changes over time and is not tied to the content.
     */
    override val id: String get() {
        return System.currentTimeMillis().toString()
    }
}
