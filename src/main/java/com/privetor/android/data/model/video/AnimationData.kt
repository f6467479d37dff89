/*
 * Holds optional start and end values for one animation, with a duration defaulting to 3000,
 * exposed as an AppItem.
 */
package com.privetor.android.data.model.video

import app.data.QuoteItem as AppItem
import java.io.Serializable

data class AnimationData(
    var animationStartX: Float? = null,
    var animationEndX: Float? = null,
    var fadeInStart: Long? = null,
    var fadeOutStart: Long? = null,
    var zoomIn: Float? = null,
    var zoomOut: Float? = null,
    var animationStartY: Float? = null,
    var animationEndY: Float? = null,
    var animationDuration: Long = 3000,
    var animationType: String? = null
) : Serializable,
    AppItem {
    /**
     * The id is null whenever animationType is unset.
     */
    override val id: String?
        get() = animationType
}
