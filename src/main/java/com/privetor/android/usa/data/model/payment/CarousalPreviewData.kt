/*
 * Carries a quote URL, title and bitmap as a list item.
 */
package com.privetor.android.usa.data.model.payment

import android.graphics.Bitmap
import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Java serialization skips the transient userDetailsBitmap, leaving it null in deserialized
 * copies.
 */
data class CarousalPreviewData(
    @JsonFieldName("quoteUrl")
    var quoteUrl: String? = null,
    @JsonFieldName("userDetailsBitmap")
    @Transient var userDetailsBitmap: Bitmap? = null,
    @JsonFieldName("title")
    var quoteTitle: String? = null,
) : Serializable, ListItem {
    /**
     * Every instance reports the same id.
     */
    override val id get() = ""
}
