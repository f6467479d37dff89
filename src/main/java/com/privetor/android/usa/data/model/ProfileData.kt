package com.privetor.android.usa.data.model

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class ProfileData(@JsonFieldName("type") var type: String? = null, @JsonFieldName("data") var widget: Widget? = null, var data: Any? = null) : Serializable, ListItem {
    // Identity comes from the widget's inner item.
    override fun getId(): String? = this.widget?.data?.getId()
    /**
     * Equal only when both inner ids match exactly; items lacking an id equal each other and hash
     * to 0.
     */
    override fun equals(other: Any?) = if (other is ProfileData) this.getId().equals(other.getId(), ignoreCase = false) else false
    override fun hashCode(): Int {
        return this.getId()?.hashCode() ?: 0
    }
}
