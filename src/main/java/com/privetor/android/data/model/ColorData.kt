/*
 * A mutable, serializable color choice with a selection flag, keyed by its color value.
 */
package com.privetor.android.data.model

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class ColorData constructor(
        var color: Int? = null,
        var name: String? = null,
        var type: String? = null,
        var selected: Boolean = false
) : AppItem, Serializable {
    /**
     * A null color gives a null id.
     */
    override val id: String?
        get() = color?.toString()
}
