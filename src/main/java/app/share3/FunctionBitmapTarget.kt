/*
 * Bridges a Glide CustomTarget to a Kotlin function. A loaded bitmap is passed to the function and
 * a failed load passes null. Clear and lifecycle events only log or do nothing, so the function is
 * not told when a load is cleared.
 */
package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger

class FunctionBitmapTarget(private val callback: (Bitmap?) -> Unit) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        callback.invoke(bitmap)
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onLoadStarted(drawable: Drawable?) {
        AppLogger.d("onLoadStarted")
    }

    override fun onLoadCleared(drawable: Drawable?) {
        AppLogger.d("onLoadCleared")
    }

    override fun onLoadFailed(drawable: Drawable?) {
        AppLogger.d("onLoadFailed")
        callback.invoke(null)
    }

    override fun onStart() {
    }
}
