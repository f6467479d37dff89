/*
 * Serializable community record whose fields map from JSON names; feature flags fall back to fixed
 * defaults when absent. Identity rests only on communityId rendered as a string: the ListItem id,
 * equals and hashCode all derive from it, so two instances with the same id compare equal even
 * when every other field differs. toString is written by hand so helpNumbers prints its elements
 * rather than an array reference. Properties declared in the class body sit outside the
 * constructor, so they are left out of equality, toString and copy().
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import com.privetor.android.data.model.groups.ShareMsg
import com.privetor.android.usa.utility.AppConfig
import serialization.JsonFieldName
import java.io.Serializable
import java.util.Arrays

/**
 * communityName accepts either "caste_name" or "groupName" in the input. copy() and componentN
 * still cover every constructor property even though equality uses only the id.
 */
data class Community(

    @JsonFieldName("id")
    var communityId: Long? = null,

    @JsonFieldName(alternate = ["groupName"], value = "caste_name")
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

) : Serializable, ListItem {

    // Extra fields outside the constructor
    var category: String? = null
    // Body properties like these are reset to their defaults by copy(), since it only passes
    // constructor arguments.
    var categoryEn: String? = null
    var members: String? = null
    var padadhikariCount: Long? = null
    var isSelected: Boolean = false
    var designation: String? = null


    // A null communityId becomes the string "null", so every community without an id shares that
    // id and equals the others; 42 becomes "42".
    override val id: String
        get() = communityId.toString()

    // Comparison ignores letter case. A null state counts as inactive unless activeStatus is
    // itself null, because the nullable equals treats two nulls as equal.
    fun isActive(): Boolean {
        return state.equals(AppConfig.Constants.activeStatus, ignoreCase = true)
    }

    // Matches the ListItem id, so lists and sets treat records with the same communityId as the
    // same item.
    override fun equals(other: Any?): Boolean {
        if (other is Community) {
            return id.equals(other.id)
        }
        return false
    }

    // Hashes the same string equals compares, so hashed collections stay consistent with equality.
    override fun hashCode(): Int {
        return id.hashCode()
    }

    // Arrays.toString prints "null" for a missing helpNumbers array instead of failing.
    override fun toString(): String {
        return "Community(communityId=$communityId, " +
            "communityName=$communityName, " +
            "description=$description, " +
            "imageUrl=$imageUrl, " +
            "priority=$priority, " +
            "state=$state, " +
            "shareMsg=$shareMsg, " +
            "keywords=$keywords, " +
            "type=$type, " +
            "helpNumbers=${Arrays.toString(helpNumbers)}, " +
            "shareImg=$shareImg, " +
            "shareLink=$shareLink, " +
            "registrationNo=$registrationNo, " +
            "autoApproval=$autoApproval, " +
            "broadcastOnly=$broadcastOnly, " +
            "canSeeMemberContactNumber=$canSeeMemberContactNumber, " +
            "donationStatus=$donationStatus, " +
            "isDiscussionEnabled=$isDiscussionEnabled, " +
            "showMatrimonyTab=$showMatrimonyTab, " +
            "showLocationTab=$showLocationTab, " +
            "defaultTabName=$defaultTabName, " +
            "idCardEnabled=$idCardEnabled, " +
            "isVerified=$isVerified, " +
            "agreementLink=$agreementLink, " +
            "createdAt=$createdAt, " +
            "updatedAt=$updatedAt)"

    }
}
