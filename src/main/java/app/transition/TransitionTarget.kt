package app.transition

import android.graphics.drawable.Drawable
import app.image.target.DrawableTarget

/**
 * Transitions read drawable here as the starting image to fade from.
 */
interface TransitionTarget : DrawableTarget {
    /** The current [Drawable] being displayed by the target or null. */
    val drawable: Drawable?
}
