package app.image.target

import android.view.View

/**
 * A drawable target bound to one view; T is covariant.
 */
interface ViewTarget<out T : View> : DrawableTarget {
    /** The [View] that displays the loaded drawables. */
    val view: T
}
