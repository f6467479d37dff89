/*
 * Holds profile image details read from JSON by Gson into mutable fields. purchaseText takes
 * either the "purchaseText" or the "title" key. isImageExpEnabled has no @SerializedName, so it
 * binds to a key of its own name.
 */
package com.privetor.android.data.model.membership

import app.data.QuoteItem
import com.privetor.android.data.model.SocialMedia
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data Model -> Profile Image Details
 */
data class ProfileImageData(
    @SerializedName("format") var format: String? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("originalImage") var originalImage: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("purchaseText", alternate = ["title"]) var purchaseText: String? = null,
    @SerializedName("orgName") var orgName: String? = null,
    @SerializedName("orgImage") var orgImage: String? = null,
    @SerializedName("socialMedia") var socialMedia: SocialMedia? = null,
    var isImageExpEnabled: Boolean = false,

    ) : Serializable, QuoteItem {
    /**
     * Reuses format as the QuoteItem id, which is null when format is absent.
     */
    override val id: String? get() = format
}
