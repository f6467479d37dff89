/*
 * Holds card fields (number, expiry, CVV) as a serializable list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable

data class CardSectionItem(
    var type: String? = null,
    var cardName: String? = null,
    var expiryMonth: String? = null,
    var expiryYear: String? = null,
    var cvv: String? = null,
    var cardNumber: String? = null
):Serializable,ListItem {
    /**
     * The id is the type, so cards with the same type share an id.
     */
    override val id: String? get() = type
}
