/*
 * One gallery item with its album, its uri and the time it was added in seconds, where the uri
 * string is its id.
 */
package com.privetor.android.data.model.gallery

import android.net.Uri
import app.data.QuoteItem as AppItem
import java.io.Serializable

data class Media(
    val albumName: String,
    val uri: Uri,
    val dateAddedSecond: Long
) : Serializable, AppItem {
    override val id: String?
        get() = uri.toString()
}
