/*
 * Holds bank account details (IFSC, account number, contact and fund account ids) tied to a group.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class AccountData(
    @JsonFieldName("id") var acctId: Int? = null,
    var groupId: Long? = null,
    var state: String? = null,
    var type: String? = null,
    var name: String? = null,
    var ifsc: String? = null,
    var accountNo: String? = null,
    var contactId: String? = null,
    var mobileNumber: String? = null,
    var fundAccountId: String? = null
): Serializable, AppItem {
    /**
     * A null acctId becomes the text "null" here.
     */
    override val id: String
        get() = acctId.toString()
}
