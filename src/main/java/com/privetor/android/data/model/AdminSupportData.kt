/*
 * Serializable list item with title, description and helpline text, keyed by its title.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class AdminSupportData(
    var title: String? = null,
    var description: String? = null,
    var helpline: String? = null,
) : Serializable, AppItem {
    /**
     * A null title yields "null".
     */
    override val id: String
        get() = title.toString()
}
