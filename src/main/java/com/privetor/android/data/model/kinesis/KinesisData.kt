/*
 * Groups a user, a content item, an event name and a screen name into one event record, with an id
 * that is rebuilt on every read.
 */
package com.privetor.android.data.model.kinesis

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.User

data class KinesisData(
    var userData: User? = null,
    var contentData: AppItem? = null,
    var eventName: String? = null,
    var screenName: String? = null,
) : AppItem {

    /**
     * The id is recomputed on each access. For example, eventName "open" with a null user gives
     * "open_null_" followed by the current milliseconds.
     */
    override val id: String
        get() = buildString {
            append("${eventName}_")
            append("${userData?.id}_")
            append("${System.currentTimeMillis()}")
        }
}
