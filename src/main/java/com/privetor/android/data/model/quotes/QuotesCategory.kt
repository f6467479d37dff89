/*
 * Describes one quotes category with its display text, flags, slot, media links and list position,
 * and serves as an entry in both category lists of QuotesCategoryObject.
 */
package com.privetor.android.data.model.quotes

import app.data.QuoteItem as AppItem
import java.io.Serializable
import serialization.JsonFieldName

data class QuotesCategory(
    @JsonFieldName("id")
    var categoryId: Int? = null,
    var name: String? = null,
    var value: String? = null,
    var type: String? = null,
    var nameEn: String? = null,
    var selected: Boolean = false,
    var slot: String? = null,
    @JsonFieldName("isSpecialCategory")
    var isSpecialCategory: Boolean = false,
    @JsonFieldName("mediaUrl")
    var mediaUrl: String? = null,
    @JsonFieldName("icon")
    var icon: String? = null,
    var listPosition: Int? = null,
    var currentCategory: String? = null
) : Serializable, AppItem {
    /**
     * The numeric categoryId is turned into text, so 7 gives "7" and a missing id gives null.
     */
    override val id: String? get() {
        return this.categoryId?.toString()
    }
}
