/*
 * Maps a throttling response from JSON: whether posting is allowed (true by default), its type, a
 * warning, string timestamps and a post of the day.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class PostThrottlingData(
    @JsonFieldName("allow")
    var allow: Boolean = true,
    @JsonFieldName("type")
    var type: String? = null,
    @JsonFieldName("warningMessage")
    var warningMessage: String? = null,
    @JsonFieldName("createdAt")
    var createdAt: String? = null,
    @JsonFieldName("updatedAt")
    var updatedAt: String? = null,
    @JsonFieldName("postoftheday")
    var postOfTheDay: PostData? = null
) : Serializable, AppItem {
    /**
     * The id is the warning message, so it is null when there is none.
     */
    override val id: String?
        get() = warningMessage
}
