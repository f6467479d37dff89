/*
 * Describes one leader entry with image links, ids, position and type; it is Serializable and
 * exposed as an AppItem through its id.
 */
package com.privetor.android.data.model.politics

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * As a data class, equality also covers isAdd and isSelected, which have no JsonFieldName, so
 * toggling selection makes otherwise equal entries differ.
 */
data class LeaderData(
    @field:JsonFieldName("imageUrl")
    var imageUrl: String? = null,

    @field:JsonFieldName("noBgImageUrl")
    var noBgImageUrl: String? = null,

    @field:JsonFieldName("id")
    override var id: String? = null,

    @field:JsonFieldName("leaderId")
    var leaderId: String? = null,

    @field:JsonFieldName("position")
    var position: Int? = null,

    @field:JsonFieldName("type")
    var type: String? = null,
    var isAdd: Boolean = false,
    var isSelected: Boolean = false,
) : Serializable, AppItem
