/*
 * Carries a user's identity, payment and ID-document details as a serializable feed item whose id
 * comes from the JSON "id" field. idType defaults to AppConfig.Constants.aadharType and
 * membershipStatus starts as PENDING.
 */
package com.privetor.android.usa.data.model

import com.privetor.android.usa.utility.AppConfig
import app.home.model.ListItem as FeedItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * data model class for user information  basic user information
 */
data class UserInfo(
    @JsonFieldName("id")
    var _id: Int? = null,
    var email: String? = null,
    var groupId: Long? = null,
    var transactionId: String? = null,
    var orderId: String? = null,
    var paymentId: String? = null,
    var paymentInfo: String? = null,
    var signature: String? = null,
    var idType: String = AppConfig.Constants.aadharType,
    var idFront: String? = null,
    var idBack: String? = null,
    var membershipInfo: String? = null,
    var membershipStatus: String? = "PENDING"
) : Serializable, FeedItem {
    override val id: String
        get() = _id.toString()

    /**
     * Compares id strings, so two users whose _id is null compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is UserInfo) {
            return id == other.id
        }
        return false
    }

    /**
     * Hashes _id directly, which agrees with equals because distinct Int values never share a
     * string form.
     */
    override fun hashCode(): Int {
        return _id.hashCode()
    }
}
