/*
 * A mutable, serializable payment card record that can be used as a list item.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class CardSectionItem constructor(
        var type: String? = null,
        var cardName: String? = null,
        var expiryMonth: String? = null,
        var expiryYear: String? = null,
        var cvv: String? = null,
        var cardNumber: String? = null,

        ) : AppItem, Serializable {
    /**
     * The id mirrors type, so cards of the same type share one id, and it is null while type is
     * unset.
     */
    override val id: String?
        get() = type
}
