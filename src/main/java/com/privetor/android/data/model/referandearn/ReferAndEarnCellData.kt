/*
 * Holds nullable image, share text, link and action labels read from same-named JSON keys, as a
 * serializable QuoteItem.
 */
package com.privetor.android.data.model.referandearn

import app.data.QuoteItem
import java.io.Serializable
import serialization.JsonFieldName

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
    val copyLinkActionText: String? = null
) : Serializable, QuoteItem {
    /**
     * A null shareText gives the id "null", so all such items share that id.
     */
    override val id: String
        get() = shareText.toString()
}
