/*
 * Holds a UserUsa and an optional createdAt string as a serializable list item.
 */
package com.privetor.android.usa.data.model.post

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa
import java.io.Serializable
import serialization.JsonFieldName

data class ViewData(
    @JsonFieldName("user")
    var user: UserUsa,
    @JsonFieldName("createdAt")
    var createdAt: String? = null,
) : Serializable, ListItem {
    /**
     * The id is the user's slug as text, so a null slug gives the id "null".
     */
    override val id get() = "${user.slug}"
}
