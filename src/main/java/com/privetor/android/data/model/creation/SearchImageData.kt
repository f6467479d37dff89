/*
 * Serializable QuoteItem pairing optional image results with a no-match flag.
 */
package com.privetor.android.data.model.creation

import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import java.io.Serializable
import java.util.ArrayList

data class SearchImageData(var list: ArrayList<QuoteData>? = null, var noMatchedImages: Boolean? = false):
    QuoteItem, Serializable {
    /**
     * Comes from the flag alone, so it is "true", "false" or null whatever the list holds.
     */
    override val id: String? get() {
        return noMatchedImages?.toString()
    }
}
