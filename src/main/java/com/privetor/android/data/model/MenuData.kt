/*
 * Holds one menu entry decoded from JSON, with a title, drawable, action and timestamp strings,
 * exposed as an AppItem keyed by its numeric id.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import com.privetor.android.utility.functional.AppEnums.ActionBase
import java.io.Serializable
import serialization.JsonFieldName

data class MenuData constructor(

    @JsonFieldName("id") var menuId: Long? = null,
    @JsonFieldName("title") var title: String? = null,
    @JsonFieldName("drawable") var drawable: Int? = null,
    @JsonFieldName("action") var action: ActionBase? = null,

    @JsonFieldName("createdAt") var createdAt: String? = null,
    @JsonFieldName("updatedAt") var updatedAt: String? = null
) : Serializable, AppItem {
    /**
     * A missing menuId becomes the text "null" rather than null; menuId 12 gives "12".
     */
    override val id: String?
        get() = menuId.toString()
}
