/*
 * Holds one uploadable image entry and its status fields, and exposes it as a list item keyed by
 * the image URL.
 */
package com.privetor.android.usa.data.model.community_creation

import app.home.model.ListItem
import java.io.Serializable

data class CommunityCreationData(
    var imageUrl: String? = null, // This can be a URL string
    var pageUrl: String? = null,
    var uploaded: Boolean = false,
    var state: String? = null,
    var title: String? = null,
    var rejectionReason: String? = null,
    var noOfDocuments: Int = 0

) : Serializable, ListItem {
    /**
     * A null imageUrl yields the key "null".
     */
    override val id: String
        get() = imageUrl.toString()
}
