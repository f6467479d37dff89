/*
 * Describes a page as a serializable list item; its id, equality and hash all rest on pageId,
 * which is read from the organisationId field, and a member entry can be attached after parsing.
 */
package com.privetor.android.usa.data.model.pages

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class PageData(
    @JsonFieldName("organisationId")
    var pageId: Long? = null,
    @JsonFieldName("name")
    var name: String? = null,
    @JsonFieldName("description")
    var description: String ?= null,
    @JsonFieldName("profileImageUrl")
    var profileImageUrl: String ?= null,
    @JsonFieldName("coverImageUrl")
    var coverImageUrl: String ?= null,
    @JsonFieldName("state")
    var state: String ?= null,
    @JsonFieldName("followCount")
    var totalMembers: Long ?= null,
    @JsonFieldName("postCount")
    var postCount : Long ?= null,
    @JsonFieldName("isFollowing")
    var isFollowing : Boolean = false,
    @JsonFieldName("role")
    var role : String ?= null,
) : Serializable, ListItem {
    /**
     * Declared in the body, so the generated copy and toString leave it out.
     */
    var memberData : PageMemberData ?= null
    override val id: String get() {
        return pageId.toString()
    }

    /**
     * Pages with the same pageId are equal even if other fields differ; two with null ids both
     * give "null" and are equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other is PageData) return id == other.id
        return false
    }

    override fun hashCode(): Int {
        return pageId?.hashCode() ?: 0
    }

    fun isAdmin(): Boolean {
        // Matching ignores case, so "admin" counts; a null role gives false.
        if(role?.equals("ADMIN", true) == true)
            return true
        return false
    }
}
