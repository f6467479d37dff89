/*
 * Adapts Glide's CustomTarget to one callback: it passes the loaded Bitmap on success and null on
 * failure. Start and clear are only logged, and the lifecycle hooks do nothing.
 */
package app.ui.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger

class BitmapTargetCallback(private val onBitmapLoaded: (Bitmap?) -> Unit) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
    override fun onResourceReady(
        bitmap: Bitmap,
        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?,
    ) {
        onBitmapLoaded(bitmap)
    }

    override fun onStart() {
    }

    override fun onDestroy() {
    }

    override fun onStop() {
    }

    override fun onLoadStarted(errorDrawable: Drawable?) {
        AppLogger.log("onLoadStarted")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.log("onLoadFailed")
        onBitmapLoaded(null)
    }

    /**
     * Clearing invokes no callback, so a caller waiting on a cleared request never hears back.
     */
    override fun onLoadCleared(errorDrawable: Drawable?) {
        AppLogger.log("onLoadCleared")
    }
}
