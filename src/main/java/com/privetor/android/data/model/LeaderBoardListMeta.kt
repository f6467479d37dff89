/*
 * Groups one leaderboard per period plus a default, and keys the group by the daily board's id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums
import java.io.Serializable

data class LeaderBoardListMeta(
    var daily: LeaderBoardFilter? = null,
    var weekly: LeaderBoardFilter? = null,
    var monthly: LeaderBoardFilter? = null,
    var allTime: LeaderBoardFilter? = null,
    var default: LeaderBoardFilter? = null,
    ) : Serializable, QuoteItem {
    override val id: String
        get() {
            // A missing daily board gives the id "null".
            return daily?.id.toString()
        }

    /**
     * It is declared in the body, so the data class's equals, copy and toString ignore it.
     */
    var selectedFilter: AppEnums.PreviewMode = AppEnums.PreviewMode.Default
}
