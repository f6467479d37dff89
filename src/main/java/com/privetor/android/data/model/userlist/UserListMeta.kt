/*
 * Holds one titled list of users parsed from JSON, which arrive under the key "data", and exposes
 * it as an AppItem.
 */
package com.privetor.android.data.model.userlist

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.User
import serialization.JsonFieldName
import java.io.Serializable

data class UserListMeta(
    @JsonFieldName("type")
    var type: String? = null,

    @JsonFieldName("pageType")
    var pageType: String? = null,

    @JsonFieldName("style")
    var style: String? = null,

    @JsonFieldName("title")
    var title: String? = null,

    @JsonFieldName("data")
    var userList: ArrayList<User> = ArrayList()
) : Serializable,
    AppItem {
    /**
     * Keyed by title, so lists with equal titles share an id.
     */
    override val id: String?
        get() = title
}
