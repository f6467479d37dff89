/*
 * Bundles quote search results with a no-match flag as a serializable list item.
 */
package com.privetor.android.usa.data.model.creation

import app.home.model.ListItem
import com.privetor.android.usa.data.model.QuoteData
import java.io.Serializable

data class SearchImageData(
    var list: ArrayList<QuoteData>? = null,
    var noMatchedImages: Boolean? = false
) : ListItem, Serializable {
    /**
     * The id ignores the list and is only the flag's text, or null.
     */
    override val id: String? get() = noMatchedImages?.toString()

}
