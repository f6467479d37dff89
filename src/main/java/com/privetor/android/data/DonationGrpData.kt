/*
 * Serializable list item describing a donation group and its active account. createdAt defaults to
 * the time the object is built.
 */
package com.privetor.android.data

import com.privetor.android.data.model.AccountData
import app.data.QuoteItem
import java.io.Serializable

data class DonationGrpData(
    var name: String? = null,
    var logo: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var pan: String? = null,
    var registrationNo: String? = null,
    var founder: String? = null,
    var shareMsg: String? = null,
    var donationStatus: Boolean = false,
    var activeAccount: AccountData? = null,
    var createdAt: Long = System.currentTimeMillis()

) : Serializable, QuoteItem {
    /**
     * Uses registrationNo as the id. When registrationNo is null, this gives the string "null", so
     * every such item gets the same id.
     */
    override val id: String?
        get() = registrationNo.toString()
}
