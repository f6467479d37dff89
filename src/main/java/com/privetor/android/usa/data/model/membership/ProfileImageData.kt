/*
 * A serializable list item whose fields map to JSON keys through JsonFieldName annotations. Every
 * field is mutable and defaults to null or false, so any key absent from the input keeps its
 * default.
 */
package com.privetor.android.usa.data.model.membership

import app.home.model.ListItem
import com.privetor.android.usa.data.model.SocialMedia
import java.io.Serializable
import serialization.JsonFieldName

/**
 * The purchaseText field accepts either "purchaseText" or "title", and isImageExpEnabled carries
 * no JsonFieldName annotation.
 */
data class ProfileImageData(
    @JsonFieldName(
        "format"
    )
    var format: String? = null,

    @JsonFieldName(
        "url"
    )
    var url: String? = null,

    @JsonFieldName(
        "originalImage"
    )
    var originalImage: String? = null,

    @JsonFieldName(
        "type"
    )
    var type: String? = null,
    @JsonFieldName(
        "address"
    )
    var address: String? = null,
    @JsonFieldName(
        "description"
    )
    var description: String? = null,

    @JsonFieldName(
        "purchaseText",
        alternate = ["title"]
    )
    var purchaseText: String? = null,
    @JsonFieldName(
        "orgName"
    )
    var orgName: String? = null,
    @JsonFieldName(
        "orgImage"
    )
    var orgImage: String? = null,
    @JsonFieldName(
        "socialMedia"
    )
    var socialMedia: SocialMedia? = null,

    var isImageExpEnabled: Boolean = false
) : Serializable, ListItem {
    /**
     * The list identity comes from format, so two items with the same format report the same id.
     */
    override val id: String?
        get() = format

}
