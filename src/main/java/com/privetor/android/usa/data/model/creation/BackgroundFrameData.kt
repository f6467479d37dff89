/*
 * Wraps optional frame URLs as a serializable list item.
 */
package com.privetor.android.usa.data.model.creation

import app.home.model.ListItem
import java.io.Serializable

data class BackgroundFrameData(
    var quoteFrameUrls: ArrayList<String>? = null
) : ListItem, Serializable {
    /**
     * A null list gives a null id.
     */
    override val id: String? get() = quoteFrameUrls?.toString()

}
