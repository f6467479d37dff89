/*
 * Groups the daily, weekly, monthly, all-time and default leaderboards, with selectedFilter
 * starting at Default.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.Serializable

data class LeaderBoardListMeta(
    var daily: LeaderBoardFilter? = null,
    var weekly: LeaderBoardFilter? = null,
    var monthly: LeaderBoardFilter? = null,
    var allTime: LeaderBoardFilter? = null,
    var default: LeaderBoardFilter? = null
) : Serializable, FeedItem {

    var selectedFilter: AppEnums.LeaderBoardFilterType = AppEnums.LeaderBoardFilterType.Default

    /**
     * Only the daily board gives the id, so it reads "null" without daily, whatever the other
     * periods hold.
     */
    override val id: String get() {
        return daily?.id.toString()
    }
}
