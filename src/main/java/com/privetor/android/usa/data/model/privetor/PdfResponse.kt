/*
 * Holds a JSON media URL, which also serves as the list item id.
 */
package com.privetor.android.usa.data.model.privetor

import app.home.model.ListItem
import serialization.JsonFieldName

data class PdfResponse(
    @JsonFieldName("mediaUrl")
    val mediaUrl: String? = null
) : ListItem {
    override val id: String? get() = mediaUrl

}
