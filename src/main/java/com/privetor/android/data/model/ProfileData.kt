/*
 * Profile section model whose identity comes from the id inside its nested widget data, not from
 * type or data. Equality and hashing both use only that id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class ProfileData(
    @field:JsonFieldName("type")
    var type: String? = null,
    @field:JsonFieldName("data")
    var widget: Widget? = null,
    @Transient var data: Any? = null
) : Serializable, AppItem {
    override fun equals(other: Any?): Boolean {
        val mSection = other as? ProfileData ?: return false
        // The nullable String equals treats two null ids as equal, so all sections without widget
        // data compare equal.
        return id.equals(mSection.id, ignoreCase = false)
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override val id: String? get() = widget?.data?.id
}
