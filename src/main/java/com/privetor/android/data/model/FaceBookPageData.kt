/*
 * Holds a page's id, name and access token. Both timestamps default to construction time in epoch
 * milliseconds as text, so equality also depends on them.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class FaceBookPageData(
    @JsonFieldName("id") var pageId: String? = null,
    var name: String? = null,
    var access_token: String? = null,
    var createdAt: String = System.currentTimeMillis().toString(),
    var updatedAt: String = System.currentTimeMillis().toString()
) : Serializable, QuoteItem {
    /**
     * The item id is the page id from JSON key id.
     */
    override val id: String? get() {
        return pageId
    }
}
