/*
 * Describes one event to log, with optional placement fields and custom properties.
 */
package com.privetor.android.data.model.admin

import app.data.QuoteItem

data class LogEventData(
    val eventName: String,
    val type: String = "",
    val position: String? = null,
    val location: String? = null,
    val screenName: String? = null,
    val value: String = "",
    val customProperties: HashMap<String, String>? = null
) : QuoteItem {
    /**
     * The id is eventName alone, so events that share a name share an id.
     */
    override val id: String
        get() = eventName
}
