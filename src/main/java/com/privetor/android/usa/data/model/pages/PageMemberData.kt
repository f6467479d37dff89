/*
 * Models one member of a referenced item, carrying the member's user record and state; its list id
 * comes from memberId, mapped from userId, while a separate user_id field fills userId.
 */
package com.privetor.android.usa.data.model.pages

import app.home.model.ListItem
import com.privetor.android.usa.data.model.UserUsa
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
    var user: UserUsa?= null,
    @JsonFieldName("state")
    var state: String ?= null,
    @JsonFieldName("user_id")
    var userId: Long? = null,
    @JsonFieldName("createdAt")
    var createdAt: Long = System.currentTimeMillis(),
    @JsonFieldName("updatedAt")
    var updatedAt: Long = System.currentTimeMillis(),
) : Serializable, ListItem {
    /**
     * These body properties fall outside the generated equals, hashCode and copy.
     */
    var isInvited : Boolean = false
    var membersList : ArrayList<PageMemberData> = ArrayList()
    override val id: String get() {
        return memberId.toString()
    }
}
