/*
 * Maps a JSON benefit entry to a serializable list item; the JSON "id" fills bannerId, which also
 * serves as the item id.
 */
package com.privetor.android.usa.data.model.privetor

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class Benefit(
    @JsonFieldName("id")
    var bannerId: String? = null,
    @JsonFieldName("benefit")
    var benefit: String? = null
) : ListItem, Serializable {
    override val id: String? get() = bannerId
}
