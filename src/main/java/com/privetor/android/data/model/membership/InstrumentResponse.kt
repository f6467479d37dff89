/*
 * Pairs an instrument type with an intent URL, and its QuoteItem id is the type.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import java.io.Serializable

data class InstrumentResponse(
    val type: String? = null,
    val intentUrl: String? = null
) : Serializable, QuoteItem {
    override val id: String?
        get() = type
}
