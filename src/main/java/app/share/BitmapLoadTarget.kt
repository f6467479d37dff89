/*
 * Receives the outcome of an image load. A ready resource is cast to Bitmap and passed to the
 * callback, and a failed load calls the callback's onFailure. Other load events are only logged,
 * and a null callback turns both outcomes into no-ops.
 */
package app.share

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import logging.AppLogger

/**
 * Image load target that hands the loaded bitmap to [callback] and reports a failed load to it.
 */
class BitmapLoadTarget(
    private val callback: BitmapHelper.Callback2?,
) : com.bumptech.glide.request.target.CustomTarget<Any>() {
    override fun onResourceReady(resource: Any, transition: com.bumptech.glide.request.transition.Transition<in Any>?) {
        // Throws ClassCastException if the load delivers anything other than a Bitmap.
        val bitmap = resource as Bitmap

        callback?.onBitmapReady(bitmap)
    }

    override fun onDestroy() {
    }

    override fun onStop() {
    }

    override fun onStart() {
    }

    override fun onLoadStarted(drawable: Drawable?) {
        AppLogger.log("onLoadStarted")
    }

    override fun onLoadFailed(drawable: Drawable?) {
        AppLogger.log("onLoadFailed")
        val cb = callback
        cb?.onFailure()
    }

    override fun onLoadCleared(drawable: Drawable?) {
        AppLogger.log("onLoadCleared")
    }
}
