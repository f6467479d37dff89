/*
 * Holds one contact's name, phone numbers and timestamps, read from the annotated JSON keys, plus
 * a separately set image URI, and lists it keyed by primary number.
 */
package com.privetor.android.usa.data.model.contact

import android.net.Uri
import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class ContactData(
    @JsonFieldName("name")
    var name: String? = null,

    @JsonFieldName("primaryNo")
    var primaryNo: Long? = null,

    @JsonFieldName("secondaryNo")
    var secondaryNo: Long? = null,

    @JsonFieldName("createdAt")
    var createdAt: String? = null,

    @JsonFieldName("updatedAt")
    var updatedAt: String? = null

) : Serializable, ListItem {
    // Kept outside the constructor, so not part of equals, hashCode, toString or copy
    var imageUri: Uri? = null
    /**
     * All entries without a primaryNo get the same key, "null".
     */
    override val id: String
        get() = primaryNo.toString()
}
