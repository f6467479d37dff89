package com.privetor.android.usa.data.model

import app.home.model.ListItem
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.Serializable
import serialization.JsonFieldName

/**
 * Profile setting is data model which has Profile setting details.
 * 
 * This data class represents a profile setting item used to display settings in the Profile screen.
 * It implements ListItem and Serializable.
 */
data class ProfileSettingItem(
    /** Unique identifier for the setting item */
    @JsonFieldName("id")
    var menuId: Long? = null,
    /** Title text to display for the setting */
    var title: String? = null,
    /** Drawable resource ID for the setting icon */
    var drawable: Int? = null,
    /** Action to perform when this setting is selected */
    var action: AppEnums.Flag? = null,
    /** Timestamp when the setting was created */
    var createdAt: String? = null,
    /** Timestamp when the setting was last updated */
    var updatedAt: String? = null,
    /** Whether to show a divider after this setting item */
    var showDivider: Boolean? = true
) : ListItem, Serializable {
    /**
     * A null menuId yields the literal string "null" rather than a null id, so every setting
     * without a menuId reports the same id.
     */
    override val id: String get() = menuId.toString()

}
