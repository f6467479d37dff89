/*
 * Holds a titled group of users parsed from JSON, with the "data" array filling userList, and
 * exposes it as a list item identified by its title.
 */
package com.privetor.android.usa.data.model.userlist

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa
import java.io.Serializable
import serialization.JsonFieldName

/**
 * All fields are mutable and userList defaults to an empty list; id is null when title is null,
 * and groups with equal titles share an id.
 */
data class UserListMeta(
    @JsonFieldName("type") var type: String? = null,
    @JsonFieldName("pageType") var pageType: String? = null,
    @JsonFieldName("style") var style: String? = null,
    @JsonFieldName("title") var title: String? = null,
    @JsonFieldName("data") var userList: ArrayList<UserUsa> = ArrayList(),
) : Serializable, ListItem {

    // ////////////////////////////////////////////////////////////////////////
    // ListItem Interface Methods
    // ////////////////////////////////////////////////////////////////////////

    override val id: String? get() = title

}
