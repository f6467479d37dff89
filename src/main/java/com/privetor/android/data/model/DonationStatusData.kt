/*
 * Holds a donation state and message; the state text, or "null", is the item id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class DonationStatusData(
    var state: String? = null,
    var message: String? = null,
) : Serializable, AppItem {
    override val id: String? get() {
        return state.toString()
    }
}
