/*
 * Adapts a Glide bitmap target to a single callback: a ready bitmap is passed straight to
 * onLoaded, a failed load is passed as null, and load start and clear are only logged. Lifecycle
 * start, stop and destroy do nothing.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import logging.AppLogger

class BitmapLoadTarget2(
    private val onLoaded: (Bitmap?) -> Unit
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        onLoaded(resource)
    }
    override fun onStop() {}
    override fun onDestroy() {}
    override fun onLoadStarted(placeholder: Drawable?) {
        AppLogger.log("onLoadStarted")
    }
    /**
     * Clearing never reaches onLoaded, so whoever holds the bitmap is not told it was released.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        AppLogger.log("onLoadCleared")
    }
    // A failed load is reported to the callback as a null bitmap
    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.log("onLoadFailed")
        onLoaded.invoke(null)
    }
    override fun onStart() {}
}
