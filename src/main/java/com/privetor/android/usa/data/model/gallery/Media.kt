/*
 * One gallery item, linked to its album by name, whose list id is its uri in string form.
 */
package com.privetor.android.usa.data.model.gallery

import android.net.Uri
import app.home.model.ListItem
import java.io.Serializable

data class Media(
        val albumName: String,
        val uri: Uri,
        val dateAddedSecond: Long

): Serializable, ListItem {

    override val id: String
        get() = uri.toString()
}
