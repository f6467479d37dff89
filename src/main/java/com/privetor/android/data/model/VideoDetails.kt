/*
 * Serializable QuoteItem holding an animation's position and timestamps as strings, identified by
 * animationId.
 */
package com.privetor.android.data.model

import app.data.QuoteItem
import java.io.Serializable

data class VideoDetails(
    var animationId: String? = null,
    var position: String? = null,
    var createdAt: String? = null,
    var updatedAt: String? = null
) : Serializable, QuoteItem {
    /**
     * A null animationId becomes the string "null".
     */
    override val id: String?
        get() = animationId.toString()
}
