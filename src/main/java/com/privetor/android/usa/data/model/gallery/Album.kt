/*
 * Gallery album that lists its media and is identified in lists by its name alone.
 */
package com.privetor.android.usa.data.model.gallery

import android.net.Uri
import app.home.model.ListItem
import java.io.Serializable

data class Album(
        val name: String,
        val thumbnailUri: Uri,
        val mediaUris: List<Media>

) : Serializable, ListItem {
    override val id: String
        get() = name

    /**
     * Set once at construction from the list's size, not recomputed on each read.
     */
    val mediaCount: Int = mediaUris.size
}
