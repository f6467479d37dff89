package com.privetor.android.usa.data.model.updates

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class UpdateUnreadFlag(
    @JsonFieldName(value = "unread")
    var unread: Boolean = false
    ) : Serializable, ListItem {

    override fun getId(): String? {
        return unread.toString()
    }
}
