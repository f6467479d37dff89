/*
 * Holds one image filter entry for a list, keyed by its filter type, with creation and update
 * times stored as millisecond strings. It also customizes Java serialization so that the two Uri
 * fields travel as strings, and writeObject and readObject must keep the same field order.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem as FeedItem
import android.net.Uri
import com.privetor.android.usa.utility.functional.AppEnums
import serialization.JsonFieldName
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OptionalDataException
import java.io.Serializable

data class ImageFilter(
    @JsonFieldName("filter")
    var filter: AppEnums.ImageFilterType? = null,
    @JsonFieldName("filterName")
    var filterName: String? = null,
    @JsonFieldName("uri")
    var uri: Uri? = null,
    @JsonFieldName("previewUri")
    var previewUri: Uri? = null,
    @JsonFieldName("createdAt")
    var createdAt: String = System.currentTimeMillis().toString(),
    @JsonFieldName("updatedAt")
    var updatedAt: String = System.currentTimeMillis().toString(),
) : Serializable, FeedItem {

    /**
     * The id is the filter type's text, or null when no filter is set, so entries with the same
     * type share an id.
     */
    override val id: String? get() = filter?.toString()

    // Uri is not Serializable, so the two uris are written as strings after the other fields.
    private fun writeObject(out: ObjectOutputStream) {
        // The uris are cleared before the default write so that it never touches the Uri objects,
        // and the finally block restores them even if that write throws.
        val uris = uri to previewUri
        uri = null
        previewUri = null
        try {
            out.defaultWriteObject()
        } finally {
            uri = uris.first
            previewUri = uris.second
        }
        // uri is written before previewUri and readObject reads them back in that order; an absent
        // uri is written as a null reference.
        out.writeObject(uris.first?.toString())
        out.writeObject(uris.second?.toString())
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        try {
            uri = (input.readObject() as String?)?.let(Uri::parse)
            previewUri = (input.readObject() as String?)?.let(Uri::parse)
        } catch (e: OptionalDataException) {
            // streams written without the uri strings carry no further data
        }
    }
}
