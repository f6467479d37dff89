/*
 * Describes one contact parsed from JSON and identifies it as a QuoteItem by its primary number.
 */
package com.privetor.android.data.model.contact

import android.net.Uri
import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

data class ContactData(
        @field:JsonFieldName("name") var name: String? = null,
        @field:JsonFieldName("primaryNo") var primaryNo: Long? = null,
        @field:JsonFieldName("secondaryNo") var secondaryNo: Long? = null,
        @field:JsonFieldName("createdAt") var createdAt: String? = null,
        @field:JsonFieldName("updatedAt") var updatedAt: String? = null
) : Serializable, QuoteItem {

/**
 * Because imageUri sits outside the constructor, it has no JSON key and is left out of equals,
 * hashCode, copy and toString.
 */
var imageUri: Uri? = null

override val id: String
    get() {
        return primaryNo.toString()
    }
}
