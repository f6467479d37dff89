/*
 * Carries a donation state and message, using the state text as FeedItem id, so a null state gives
 * "null".
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import java.io.Serializable

data class DonationStatusData(
    var state: String? = null,

    var message: String? = null

): Serializable, FeedItem {
    override val id: String get() {
        return state.toString()
    }
}
