/*
 * One video entry held as optional strings, serializable and usable as a list item.
 */
package com.privetor.android.usa.data.model

import app.home.model.ListItem
import java.io.Serializable

data class VideoDetails(
    var animationId: String? = null,
    var position: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null
) : Serializable, ListItem {
    /**
     * A null animationId yields the id text "null".
     */
    override val id: String
        get() = animationId.toString()
}
