package app.image.target

import android.graphics.drawable.Drawable

/**
 * The base image loading target.
 */
interface DrawableTarget {
    /**
     * The placeholder is non-null; error and success drawables may be null.
     */
    fun onStart(placeholder: Drawable)
    fun onError(error: Drawable?)
    fun onSuccess(result: Drawable?)
}
