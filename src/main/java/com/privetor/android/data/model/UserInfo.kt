/*
 * Holds a user's email, group, payment and identity-document fields as a serializable QuoteItem
 * whose identity comes only from the numeric _id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import com.privetor.android.utility.AppConstants
import serialization.JsonFieldName
import java.io.Serializable

data class UserInfo(
    @field:JsonFieldName("id") var _id: Int? = null,
    var email: String? = null,
    var groupId: Long? = null,
    var transactionId: String? = null,
    var orderId: String? = null,
    var paymentId: String? = null,
    var paymentInfo: String? = null,
    var signature: String? = null,
    var idType: String = AppConstants.AppStrings.aadharType,
    var idFront: String? = null,
    var idBack: String? = null,
    var membershipInfo: String? = null,
    var membershipStatus: String? = "PENDING"
) : Serializable, QuoteItem {
    /**
     * A null _id turns into the string "null", so every record without an _id reports the same id.
     */
    override val id: String
        get() = _id.toString()

    /**
     * Replaces the data-class equality: only ids are compared, so records that share an _id are
     * equal even when the other fields differ, and hashCode uses _id alone to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is UserInfo) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return _id.hashCode()
    }
}
