/*
 * Describes one cancellation reason with its id and text; showInputReasonView can still be null
 * despite its false default.
 */
package com.privetor.android.usa.data.model.settings

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class Options(

    @JsonFieldName("id")
    val _id: String? = null,

    @JsonFieldName("reason")
    val reason: String? = null,

    @JsonFieldName("showInputReasonView")
    val showInputReasonView: Boolean? = false,

    var isSelected: Boolean = false,
    var otherReason: String? = null
) : Serializable, ListItem {
    override val id: String? get() {
        return _id
    }
}
