package com.privetor.android.data.model

import android.graphics.Typeface
import app.data.QuoteItem
import java.io.Serializable

data class FontData(
    // A loaded font: not serializable, so it is left out when the quote is passed or saved.
    @Transient var typeFace: Typeface? = null,
    var name: String? = null,

    var linespacing: Float = 1f,
    var scale: Float = 1.0f,
    var selected: Boolean = false,
    var fontType: Int = 1
) : Serializable, QuoteItem {
    /**
     * The font name serves as id, so same-named fonts share one.
     */
    override val id: String? get() {
        return name
    }
}
