/*
 * Describes one leader for a list: two image links, ids, a position and a type read from JSON,
 * plus two local flags for adding and selection.
 */
package com.privetor.android.usa.data.model.politics

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Only isAdd and isSelected have no JSON name, but as constructor fields they still count in
 * equals, hashCode and copy.
 */
data class LeaderData(

        @JsonFieldName("imageUrl")
        var imageUrl: String? = null,

        @JsonFieldName("noBgImageUrl")
        var noBgImageUrl: String? = null,

        @JsonFieldName("id")
        override var id: String? = null,

        @JsonFieldName("leaderId")
        var leaderId: String? = null,

        @JsonFieldName("position")
        var position: Int? = null,

        @JsonFieldName("type")
        var type: String? = null,

        var isAdd: Boolean = false,

        var isSelected: Boolean = false

) : Serializable, ListItem
