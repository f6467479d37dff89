/*
 * Community record mapped from JSON through JsonFieldName, where the name may arrive as either
 * "caste_name" or "groupName". The record serves as an AppItem and is Serializable. Its identity
 * comes entirely from communityId, which is turned into the id string that equality and hashing
 * both use.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import com.privetor.android.data.model.groups.ShareMsg
import com.privetor.android.utility.AppConstants
import serialization.JsonFieldName
import java.io.Serializable

/**
 * Every constructor field has a default, so any of them may be absent; priority defaults to 0,
 * donationStatus, isDiscussionEnabled and idCardEnabled to true, and the other flags to false.
 */
data class Community(

    @JsonFieldName("id")
    var communityId: Long? = null,

    @JsonFieldName("caste_name", alternate = ["groupName"])
    var communityName: String? = null,

    @JsonFieldName("description")
    var description: String? = null,

    @JsonFieldName("imageUrl")
    var imageUrl: String? = null,

    @JsonFieldName("priority")
    var priority: Int? = 0,

    @JsonFieldName("state")
    var state: String? = null,

    @JsonFieldName("shareMsgs")
    var shareMsg: ShareMsg? = null,

    @JsonFieldName("keywords")
    var keywords: String? = null,

    @JsonFieldName("type")
    var type: String? = null,

    @JsonFieldName("helpNumbers")
    var helpNumbers: Array<String>? = null,

    @JsonFieldName("shareImg")
    var shareImg: String? = null,

    @JsonFieldName("shareLink")
    var shareLink: String? = null,

    @JsonFieldName("registrationNo")
    var registrationNo: String? = null,

    @JsonFieldName("autoApproval")
    var autoApproval: Boolean = false,

    @JsonFieldName("broadcastOnly")
    var broadcastOnly: Boolean = false,

    @JsonFieldName("showMemberContact")
    var canSeeMemberContactNumber: Boolean = false,

    @JsonFieldName("donationStatus")
    var donationStatus: Boolean = true,

    @JsonFieldName("showDiscussionTab")
    var isDiscussionEnabled: Boolean = true,

    @JsonFieldName("showMatrimonyTab")
    var showMatrimonyTab: Boolean = false,

    @JsonFieldName("showLocationTab")
    var showLocationTab: Boolean = false,

    @JsonFieldName("defaultTabName")
    var defaultTabName: String? = null,

    @JsonFieldName("idCardEnabled")
    var idCardEnabled: Boolean = true,

    @JsonFieldName("isVerified")
    var isVerified: Boolean = false,

    @JsonFieldName("agreementLink")
    var agreementLink: String? = null,

    @JsonFieldName("createdAt")
    var createdAt: String? = null,

    @JsonFieldName("updatedAt")
    var updatedAt: String? = null


) : Serializable, AppItem {

    // Long?.toString() turns a null communityId into the text "null", so all records without an id
    // share one id.
    override val id: String
        get() = this.communityId.toString()

    // These body properties are outside the primary constructor, so the generated copy() resets
    // them to their defaults and toString() leaves them out.
    var padadhikariCount: Long? = null

    var members: String? = null

    var isSelected = false

    var category: String? = null

    var categoryEn: String? = null

    var designation: String? = null

    // Compares only id, so two records with the same communityId are equal even if their names,
    // flags or isSelected differ.
    override fun equals(other: Any?): Boolean {
        if (other is Community) {
            return this.id == other.id
        }
        return false
    }

    // Hashes the same id string that equals compares, so equal records hash alike.
    override fun hashCode(): Int {
        return this.id?.hashCode() ?: 0
    }

    // The comparison ignores letter case, and the nullable equals extension lets a null state
    // return a result instead of throwing.
    fun isActive(): Boolean {
        return state.equals(AppConstants.AppStrings.activeStatus, true)
    }
}
