/*
 * Maps a JSON premium purchase entry, with its id and preview image, to a serializable list item.
 */
package com.privetor.android.usa.data.model.privetor

import app.home.model.ListItem
import com.privetor.android.usa.data.model.membership.ProfileImageData
import serialization.JsonFieldName
import java.io.Serializable

data class PurchasePremiumData(
    @JsonFieldName("id")
    var bannerId: Long? = null,
    @JsonFieldName("previewImage")
    var previewImage: ProfileImageData? = null
) : Serializable, ListItem {
    /**
     * A missing bannerId gives the text "null" as the id, so all such items share one id.
     */
    override val id: String get() = bannerId.toString()
}
