/*
 * Describes a business logo by its name, colour ints, font, design number and round flag, and can
 * hold two optional bitmaps. Only the id, productId and url fields carry JsonFieldName names.
 */
package com.privetor.android.data.model.business

import android.graphics.Bitmap
import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class Logo(
    @field:JsonFieldName("id")
    var mId: String? = null,
    @field:JsonFieldName("productId")
    var productId: String? = null,
    @field:JsonFieldName("url")
    var logoUrl: String? = null,
    val businessName: String,
    val bgColor: Int?,
    val fontColor: Int?,
    val strokeColor: Int?,
    val font: String,
    val design: Int = 1,
    var logo1Bitmap: Bitmap? = null,
    var logo2Bitmap: Bitmap? = null,
    var isRound: Boolean = true
) : Serializable, AppItem {
    /**
     * This id is never null, because businessName is a required constructor argument with no
     * default.
     */
    override val id: String
        get() = businessName
}
