/*
 * Serializable, mutable business category record that can be shown as a list item.
 */
package com.privetor.android.usa.data.model.business

import app.home.model.ListItem
import java.io.Serializable
import serialization.JsonFieldName

data class BusinessCategory(

    @field:JsonFieldName("id") var categoryId: Int? = null,
    var countryId: Int? = null,
    var name: String? = null,
    var value: String? = null,
    var type: String? = null,
    var nameEn: String? = null,
    var selected: Boolean = false,
    var slot: String? = null

) : Serializable, ListItem {
    /**
     * List id is categoryId as text: 7 gives "7", and an unset categoryId gives null.
     */
    override val id get() = categoryId?.toString()
}
