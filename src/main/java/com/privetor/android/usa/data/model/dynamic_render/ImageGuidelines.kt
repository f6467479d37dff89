/*
 * Holds placement data for an image and its frame, with nullable Float position and width values
 * read through JsonFieldName keys, and exposes itself as a MediaScanCallback item identified by
 * its numeric id.
 */
package com.privetor.android.usa.data.model.dynamic_render

import app.home.model.ListItem as MediaScanCallback
import serialization.JsonFieldName
import java.io.Serializable

/**
 * All properties are mutable and default to null, so an empty instance is valid; frameMultiplier
 * and borderPadding carry no JsonFieldName key.
 */
data class ImageGuidelines(
    @field:JsonFieldName("id") var mainId: Long? = null,
    @field:JsonFieldName("imagePercentageFromTop") var imagePercentageFromTop: Float? = null,
    @field:JsonFieldName("imagePercentageFromStart") var imagePercentageFromStart: Float? = null,
    @field:JsonFieldName("imagePercentageWidth") var imagePercentageWidth: Float? = null,
    @field:JsonFieldName("imageShape") var imageShape: String? = null,
    @field:JsonFieldName("imageBackgroundColor") var imageBackgroundColor: String? = null,
    @field:JsonFieldName("framePercentageFromTop") var framePercentageFromTop: Float? = null,
    @field:JsonFieldName("framePercentageFromStart") var framePercentageFromStart: Float? = null,
    @field:JsonFieldName("framePercentageWidth") var framePercentageWidth: Float? = null,
    @field:JsonFieldName("frameId") var frameId: Int? = null,
    @field:JsonFieldName("renderWithBackgroundImage") var renderWithBackgroundImage: Boolean? = null,
    var frameMultiplier: Double? = null,
    var borderPadding: Int? = null
): Serializable, MediaScanCallback {
    /**
     * Uses Kotlin's nullable toString, so mainId 42 gives "42" while a null mainId gives the text
     * "null".
     */
    override val id: String
        get() = mainId.toString()
}
