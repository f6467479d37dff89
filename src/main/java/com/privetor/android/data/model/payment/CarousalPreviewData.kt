/*
 * Holds a quote URL, title and bitmap for a carousel preview; the bitmap is transient, so Java
 * serialization skips it and leaves it null.
 */
package com.privetor.android.data.model.payment

import android.graphics.Bitmap
import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class CarousalPreviewData(
    @field:JsonFieldName("quoteUrl")
    var quoteUrl: String? = null,
    @field:JsonFieldName("userDetailsBitmap")
    @Transient var userDetailsBitmap: Bitmap? = null,
    @field:JsonFieldName("title")
    var quoteTitle: String? = null,
) : Serializable, AppItem {

    /**
     * Every instance reports the same empty id, so the id cannot tell previews apart.
     */
    override val id: String
        get() = ""
}
