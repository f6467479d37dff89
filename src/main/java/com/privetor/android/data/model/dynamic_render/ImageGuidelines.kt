/*
 * Holds nullable placement values for an image, a name text and a frame, along with shape, colour
 * and image URL strings, each mapped to a JSON key through the JsonFieldName annotations. Every
 * property defaults to null, so a key left unset keeps its field null. Serializable lets instances
 * go through Java serialization, and AppItem receives an id derived from mainId.
 */
package com.privetor.android.data.model.dynamic_render

import java.io.Serializable
import app.data.QuoteItem as AppItem
import serialization.JsonFieldName

/**
 * frameMultiplier and borderPadding carry no JsonFieldName annotation, unlike the other
 * properties.
 */
data class ImageGuidelines(

    @JsonFieldName("id") var mainId: Long? = null,
    @JsonFieldName("imagePercentageFromTop") var imagePercentageFromTop: Float? = null,
    @JsonFieldName("imagePercentageFromStart") var imagePercentageFromStart: Float? = null,
    @JsonFieldName("imagePercentageFromEnd") var imagePercentageFromEnd: Float? = null,
    @JsonFieldName("imagePercentageFromBottom") var imagePercentageFromBottom: Float? = null,
    @JsonFieldName("namePercentageFromTop") var namePercentageFromTop: Float? = null,
    @JsonFieldName("namePercentageBottom") var namePercentageBottom: Float? = null,
    @JsonFieldName("namePercentageFromStart") var namePercentageFromStart: Float? = null,
    @JsonFieldName("namePercentageWidth") var namePercentageWidth: Float? = null,
    @JsonFieldName("imagePercentageWidth") var imagePercentageWidth: Float? = null,
    @JsonFieldName("imageShape") var imageShape: String? = null,
    @JsonFieldName("shapeImageUrl") var shapeImageUrl: String? = null,
    @JsonFieldName("frameImageUrl") var frameImageUrl: String? = null,
    @JsonFieldName("imageBackgroundColor") var imageBackgroundColor: String? = null,
    @JsonFieldName("framePercentageFromTop") var framePercentageFromTop: Float? = null,
    @JsonFieldName("framePercentageFromStart") var framePercentageFromStart: Float? = null,
    @JsonFieldName("framePercentageWidth") var framePercentageWidth: Float? = null,
    @JsonFieldName("frameId") var frameId: Int? = null,
    @JsonFieldName("renderWithBackgroundImage") var renderWithBackgroundImage: Boolean? = null,
    @JsonFieldName("placeholderImageUrl") var placeholderImageUrl: String? = null,
    @JsonFieldName("addNameText") var addNameText: String? = null,

    var frameMultiplier: Double? = null,
    var borderPadding: Int? = null,
) : Serializable, AppItem {
    // Built by string interpolation, so a mainId of 42 gives "42" and a null mainId gives "null",
    // which means all instances without a mainId share one id.
    override val id: String
        get() = "$mainId"
}
