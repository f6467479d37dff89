/*
 * Holds one business category as a serializable app item: its ids, display names, value, type,
 * slot and several UI flags.
 */
package com.privetor.android.data.model.business

import app.data.QuoteItem as AppItem
import serialization.JsonFieldName
import java.io.Serializable

data class BusinessCategory(
    @JsonFieldName("id")
    var categoryId: Int? = null,
    var countryId: Int? = null,
    var name: String? = null,
    var value: String? = null,
    var type: String? = null,
    var nameEn: String? = null,
    var selected: Boolean = false,
    var animate: Boolean = false,
    var slot: String? = null,
    var isNewProduct: Boolean = false,
    /** Set when the user typed this category instead of picking a listed one. */
    var enteredNewCategory: Boolean = false
) : Serializable, AppItem {
    /**
     * The id is the numeric category id as text, so 42 gives "42", and it is null while categoryId
     * is unset.
     */
    override val id: String? get() = categoryId?.toString()
}
