/*
 * Holds the server's verdict on whether a post may be made, with an optional warning and post of
 * the day; allow defaults to true, so a response that omits it permits posting.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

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
) : Serializable, ListItem {
    /**
     * The warning message serves as the list id, so the id is null when no warning is sent.
     */
    override val id: String? get() {
        return this.warningMessage
    }
}
