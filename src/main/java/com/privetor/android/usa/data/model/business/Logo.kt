/*
 * Immutable, serializable logo description of name, colors, font and design, usable as a list
 * item.
 */
package com.privetor.android.usa.data.model.business

import app.home.model.ListItem
import java.io.Serializable

data class Logo(
        val businessName: String,
        val bgColor: Int?,
        val fontColor: Int?,
        val strokeColor: Int?,
        val font: String,
        val design: Int = 1
) : Serializable, ListItem{
    /**
     * Id is businessName, which is never null here.
     */
    override val id get() = businessName
}
