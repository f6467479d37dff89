/*
 * Carries a payment state, message, description and support contact, and serves as a QuoteItem
 * whose id comes from the state.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import com.privetor.android.data.model.payment.SupportContact
import java.io.Serializable

data class PaymentStatus(
    var state: String? = null,
    var message: String? = null,
    var description: String? = null,
    var supportContact: SupportContact? = null
) : Serializable, QuoteItem {
    override val id: String
        get() {
            // A null state gives the string "null", so this id is never null.
            return state.toString()
        }

    override fun toString(): String {
        return "PaymentStatus(state=$state, message=$message, description=$description, supportContact=$supportContact)"
    }
}
