/*
 * Serializable QuoteItem holding optional frame image URLs.
 */
package com.privetor.android.data.model.creation

import app.data.QuoteItem
import java.io.Serializable
import java.util.ArrayList

data class BackgroundFrameData(var quoteFrameUrls: ArrayList<String>? = null): QuoteItem, Serializable {
    /**
     * Null when the list is null; lists with equal URLs in the same order give equal ids.
     */
    override val id: String? get() {
        return quoteFrameUrls?.toString()
    }
}
