/*
 * Describes one support entry: three button labels, a description, a title, an image list, a video
 * with its thumbnail, and a key read from the JSON field "keyword". isSelected is the only
 * property without a JsonFieldName and the only var, and it defaults to false rather than null.
 */
package com.privetor.android.data.model.support

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class SupportData(
    @JsonFieldName("buttonText")
    val buttonText: String? = null,
    @JsonFieldName("buttonText1")
    val buttonText1: String? = null,
    @JsonFieldName("buttonText2")
    val buttonText2: String? = null,
    @JsonFieldName("description")
    val description: String? = null,
    @JsonFieldName("images")
    val images: List<String>? = null,
    @JsonFieldName("title")
    val title: String? = null,
    @JsonFieldName("keyword")
    val key: String? = null,
    @JsonFieldName("video")
    val video: String? = null,
    @JsonFieldName("videoThumbnail")
    val videoThumbnail: String? = null,
    var isSelected: Boolean? = false
) : Serializable,AppItem {
    /**
     * Lists all ten constructor properties in declaration order, including isSelected.
     */
    override fun toString(): String {
        return "SupportData(buttonText=$buttonText, buttonText1=$buttonText1, buttonText2=$buttonText2, description=$description, images=$images, title=$title, key=$key, video=$video, videoThumbnail=$videoThumbnail, isSelected=$isSelected)"
    }

    /**
     * id is always null, so it cannot tell two SupportData items apart.
     */
    override val id: String? get() {
        return null;
    }
}
