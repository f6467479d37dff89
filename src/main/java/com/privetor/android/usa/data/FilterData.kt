/*
 * A selectable filter option read from the JSON text and id fields; isSelected starts false.
 */
package com.privetor.android.usa.data

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class FilterData(
    @JsonFieldName("text")
    var text: String? = null,
    @JsonFieldName("id")
    override var id: String? = null,
    var isSelected:Boolean = false,
) : ListItem, Serializable
