package com.privetor.android.usa.data.model

import android.graphics.Typeface
import app.home.model.ListItem as FeedItem
import java.io.Serializable

data class FontData(
    // A loaded font: not serializable, so it is left out when the quote is passed or saved.
    @Transient var typeFace: Typeface? = null,
    var name: String? = null,
    var linespacing: Float = 1f,
    var scale: Float = 1f,
    var selected: Boolean = false,
    var fontType: Int = 1
) : Serializable, FeedItem {

    /**
     * The id is the font name, so fonts sharing a name share an id.
     */
    override val id: String?
        get() = name

}
