/*
 * Bundles a support action with phone, email, subject and title, plus a phone-entry dialog flag
 * that defaults to false.
 */
package com.privetor.android.data.model.payment

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class SupportContact(
    var action: String? = null,
    var phone: String? = null,
    var email: String? = null,
    @field:JsonFieldName("showEnterPhoneNumberDialog")
    var showEnterPhoneNumberDialog: Boolean = false,
    var subject: String? = null,
    var title: String? = null
) : Serializable, AppItem {

    /**
     * Id comes from action alone, "null" when unset.
     */
    override val id: String
        get() = "$action"
}
