/*
 * Maps a JSON pending-premium entry, with its id and description, to a serializable list item.
 */
package com.privetor.android.usa.data.model.privetor

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class PremiumStatusPendingData(
    @JsonFieldName("id")
    var bannerId: Long? = null,
    @JsonFieldName("description")
    var description: String? = null,
) : Serializable, ListItem {
    /**
     * A null bannerId gives the text "null", not a null id.
     */
    override val id: String get() = bannerId.toString()
}
