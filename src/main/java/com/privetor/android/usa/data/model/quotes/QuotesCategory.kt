/*
 * Describes one quote category parsed from JSON, including mutable selection and list-position
 * fields.
 */
package com.privetor.android.usa.data.model.quotes

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class QuotesCategory(
    @JsonFieldName("id") var categoryId: Int? = null,
    var name: String? = null,
    var value: String? = null,
    var type: String? = null,
    var nameEn: String? = null,
    var selected: Boolean = false,
    var slot: String? = null,
    @JsonFieldName("isSpecialCategory") val isSpecialCategory: Boolean = false,
    @JsonFieldName("icon") val icon: String? = null,
    var listPosition: Int? = null,
    var currentCategory: String? = null
) : Serializable, ListItem {

    /**
     * The list identity is the numeric id as text; a category without one gets a null id.
     */
    override val id get() = categoryId?.toString()

}
