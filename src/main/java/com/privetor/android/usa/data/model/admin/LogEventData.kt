package com.privetor.android.usa.data.model.admin

import app.home.model.ListItem

/**
 * A log entry that a USA card hands to its listener as a LogEvent click: the kind of entry, the
 * event, and for background removal the time it took in milliseconds.
 */
data class LogEventData(
    val dataType: String,
    val data: String,
    val timeTakenToExtractProfile: String? = null,
) : ListItem {
    override val id: String
        get() = data
}
