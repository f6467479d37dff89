/*
 * Serializable QuoteItem linking a numeric banner id to an optional profile preview image.
 */
package com.privetor.android.data.model.privetor

import app.data.QuoteItem
import com.privetor.android.data.model.membership.ProfileImageData
import serialization.JsonFieldName
import java.io.Serializable

data class PurchasePremiumData(
        @JsonFieldName("id")
        var bannerId: Long? = null,
        @JsonFieldName("previewImage")
        var previewImage: ProfileImageData? = null
): QuoteItem, Serializable {
    /**
     * A missing bannerId becomes the string "null", so every such item shares one id.
     */
    override val id: String get() {
        return bannerId.toString()
    }
}
