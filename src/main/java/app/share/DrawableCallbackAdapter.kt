package app.share

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.image.target.DrawableTarget

/**
 * onStart2 passes the drawable's bitmap to onSuccess, or null when there is none. The onSuccess
 * override calls onFailure with null.
 */
class DrawableCallbackAdapter(
    private val onFailure: Function1<Bitmap?, Unit>,
    private val onSuccess: Function1<Bitmap?, Unit>
) : DrawableTarget {

    override fun onStart2(error: Drawable) {
        // A drawable that is not a BitmapDrawable gives a null bitmap.
        val bitmapDrawable: BitmapDrawable? = error as? BitmapDrawable
        val bitmap: Bitmap? = bitmapDrawable?.bitmap
        if (bitmap != null) {
            onSuccess.invoke(bitmap)
        } else {
            onSuccess.invoke(null)
        }
    }

    override fun onError(placeholder: Drawable?) {
    }

    override fun onSuccess(loading: Drawable?) {
        onFailure(null)
    }
}
