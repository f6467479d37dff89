package com.privetor.android.usa.data.model

import feed.FeedItem
import java.io.Serializable

data class DonationStatusData(
    var state: String? = null,

    var message: String? = null

): Serializable, FeedItem {
    /**
     * The state is the id, so two statuses with the same state compare as one item.
     */
    override fun getId(): String {
        return state.toString()
    }
}
