package app.share

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.target.DrawableTarget

/**
 * onSuccess passes the drawable's bitmap to the onSuccess callback, or null when there is none.
 * onError calls onFailure with null.
 */
class DrawableCallbackAdapter(
    private val onFailure: Function1<Bitmap?, Unit>,
    private val onSuccess: Function1<Bitmap?, Unit>
) : DrawableTarget {

    override fun onSuccess(error: Drawable?) {
        // A drawable that is not a BitmapDrawable gives a null bitmap.
        val bitmapDrawable: BitmapDrawable? = error as? BitmapDrawable
        val bitmap: Bitmap? = bitmapDrawable?.bitmap
        if (bitmap != null) {
            onSuccess.invoke(bitmap)
        } else {
            onSuccess.invoke(null)
        }
    }

    override fun onStart(placeholder: Drawable) {
    }

    override fun onError(loading: Drawable?) {
        onFailure(null)
    }
}
