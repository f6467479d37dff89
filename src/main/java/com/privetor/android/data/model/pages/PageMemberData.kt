/*
 * A member of a page read from JSON. memberId comes from "userId", while userId comes from the
 * separate "user_id" field. id is built from memberId.
 */
package com.privetor.android.data.model.pages

import app.data.QuoteItem
import com.privetor.android.data.model.User
import java.io.Serializable
import serialization.JsonFieldName

data class PageMemberData(
    @JsonFieldName("userId")
    var memberId: Long? = null,
    @JsonFieldName("referenceId")
    var referenceId : Long ?= null,
    @JsonFieldName("referenceType")
    var referenceType: String ?= null,
    @JsonFieldName("user")
    var user: User?= null,
    @JsonFieldName("state")
    var state: String ?= null,
    @JsonFieldName("user_id")
    var userId: Long? = null,
    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),
    @JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis(),
) : Serializable, QuoteItem {
    /**
     * Body properties such as this one are left out of the data class's equals, hashCode and copy.
     */
    var isInvited : Boolean = false
    /**
     * Starts empty for each instance and is not part of equality.
     */
    var membersList : ArrayList<PageMemberData> = ArrayList()
    /**
     * Built from memberId, not from userId, and a null memberId gives "null".
     */
    override val id: String get() {
        return memberId.toString()
    }
}
