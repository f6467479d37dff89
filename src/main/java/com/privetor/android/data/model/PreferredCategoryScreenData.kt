/*
 * Serializable list item holding an enabled flag and a list of allowed language strings, each read
 * from the JSON field of the same name.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class PreferredCategoryScreenData(
    @field:JsonFieldName("isEnabled")
    val isEnabled: Boolean? = false,
    @field:JsonFieldName("allowedLanguages")
    val allowedLanguages: List<String>? = null
) : Serializable, AppItem {
    /**
     * This item has no identity, since id is always null.
     */
    override val id: String? get() = null
}
