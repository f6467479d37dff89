/*
 * Describes a color entry that can be selected, as a serializable list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable

data class ColorData(
    var color: Int? = null,
    var name: String? = null,
    var type: String? = null,
    var selected: Boolean = false
) : Serializable, ListItem {
    /**
     * The id is the color value as decimal text, or null when no color is set.
     */
    override val id: String?
        get() = color?.toString()
}
