/*
 * Groups gallery media under a named album with a thumbnail uri, and the name serves as its id.
 */
package com.privetor.android.data.model.gallery

import android.net.Uri
import app.data.QuoteItem as AppItem
import java.io.Serializable

data class Album(
    val name: String,
    val thumbnailUri: Uri,
    val mediaUris: List<Media>,
) : Serializable, AppItem {
    /**
     * Computed once at construction from the list size.
     */
    val mediaCount: Int = mediaUris.size
    override val id: String?
        get() = name
}
