/*
 * Profile menu row holding a title, a drawable, an action and a divider flag, with only the
 * numeric id mapped to the JSON id field.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import com.privetor.android.utility.functional.AppEnums
import serialization.JsonFieldName
import java.io.Serializable

data class ProfileSettingItem(
    @field:JsonFieldName("id")
    var menuId: Long? = null,
    var title: String? = null,
    var drawable: Int? = null,
    var action: AppEnums.ProfileAction? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null,
    var showDivider: Boolean? = true
) : Serializable, AppItem {
    /**
     * When menuId is unset, this gives the text "null" rather than a null id.
     */
    override val id: String?
        get() = menuId.toString()
}
