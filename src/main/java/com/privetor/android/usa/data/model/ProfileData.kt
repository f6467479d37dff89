/*
 * Wraps one profile widget read from the "data" JSON key and tagged by type; data is marked
 * transient, so Java serialization skips it.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import serialization.JsonFieldName
import java.io.Serializable

data class ProfileData(@JsonFieldName("type") var type: String? = null, @JsonFieldName("data") var widget: Widget? = null, @Transient var data: Any? = null) : Serializable, ListItem {
    // Identity comes from the widget's inner item.
    override val id: String? get() = this.widget?.data?.id
    /**
     * Both equals and hashCode follow the inner item id, and two entries with null ids count as
     * equal.
     */
    override fun equals(other: Any?) = if (other is ProfileData) this.id.equals(other.id, ignoreCase = false) else false
    override fun hashCode(): Int {
        return this.id?.hashCode() ?: 0
    }
}
