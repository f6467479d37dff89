/*
 * Wraps a payment's state, message, description and support contact as a serializable list item
 * keyed by its state.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import com.privetor.android.usa.data.model.payment.SupportContact
import java.io.Serializable

data class PaymentStatus(
        var state: String? = null,
        var message: String? = null,
        var description: String? = null,
        var supportContact: SupportContact? = null
) : Serializable, ListItem {
    /**
     * A null state becomes the text "null" through toString, so this id is never null.
     */
    override val id: String get() {
        return state.toString()
    }
}
