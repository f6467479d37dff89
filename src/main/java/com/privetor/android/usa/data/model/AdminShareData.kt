/*
 * Holds admin share counts and a share message in nullable fields, exposing the numeric id as a
 * list id string.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class AdminShareData(
    @field:JsonFieldName("id") var _id: Int? = null,
    var all: Int? = null,
    var today: Int? = null,
    var inactiveUsers: Int? = null,
    var leftUser: Int? = null,
    var shareMsg: String? = null,
    var todaysReportedUsers: Int? = null,
    var allReportedUsers: Int? = null,
) : Serializable, ListItem {
    /**
     * A null _id yields the string "null", never null.
     */
    override val id: String? get() {
        return _id.toString()
    }
}
