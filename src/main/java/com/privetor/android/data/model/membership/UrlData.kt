/*
 * Wraps an optional URL as a serializable item whose id is the URL itself.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class UrlData(
    val url: String? = null
) : Serializable, AppItem {
    override val id: String? get() {
        return url
    }
}
