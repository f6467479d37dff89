package com.privetor.android.data.model.updates

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class UpdateUnreadFlag(
    @field:JsonFieldName("unread")
    var unread: Boolean = false
): Serializable, QuoteItem {
    override val id: String get() = unread.toString()
}
