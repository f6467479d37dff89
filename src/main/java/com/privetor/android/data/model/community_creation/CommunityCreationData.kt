/*
 * Carries the display state of one created community page, with no JSON key bindings, and presents
 * it as a QuoteItem.
 */
package com.privetor.android.data.model.community_creation

import app.data.QuoteItem
import java.io.Serializable

data class CommunityCreationData(
        var imageUrl: String? = null,
        var pageUrl: String? = null,
        var uploaded: Boolean = false,
        var state: String? = null,
        var title: String? = null,
        var rejectionReason: String? = null,
        var noOfDocuments: Int = 0
) : Serializable, QuoteItem {

    override val id: String
        get() {
            // Every item without an imageUrl gets the same id, "null".
            return imageUrl.toString()
        }
}
