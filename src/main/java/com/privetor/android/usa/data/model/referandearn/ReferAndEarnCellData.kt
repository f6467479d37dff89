/*
 * Holds the image URL, share text, share link and two action labels for a shareable list cell,
 * each mapped to the JSON key of the same name. Every field is nullable and defaults to null.
 */
package com.privetor.android.usa.data.model.referandearn

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class ReferAndEarnCellData(
    @field:JsonFieldName("imageUrl")
    val imageUrl: String? = null,

    @field:JsonFieldName("shareText")
    val shareText: String? = null,

    @field:JsonFieldName("shareLink")
    val shareLink: String? = null,

    @field:JsonFieldName("shareActionText")
    val shareActionText: String? = null,

    @field:JsonFieldName("copyLinkActionText")
    val copyLinkActionText: String? = null,

) : Serializable, ListItem {
    /**
     * The share text doubles as the list identity, so cells with equal text get the same id. A
     * null shareText gives the literal string "null" instead of throwing.
     */
    override val id: String
        get() = shareText.toString()
}
