/*
 * Holds nullable user and report counts plus a share message, read from JSON with id mapped to
 * _id, as a list item.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class AdminShareData(
    @JsonFieldName("id") var _id: Int? = null,
    var all: Int? = null,
    var today: Int? = null,
    var inactiveUsers: Int? = null,
    var leftUser: Int? = null,
    var shareMsg: String? = null,
    var todaysReportedUsers: Int? = null,
    var allReportedUsers : Int? = null
) : Serializable, AppItem {
    /**
     * A null _id yields the string "null".
     */
    override val id: String
        get() = _id.toString()
}
