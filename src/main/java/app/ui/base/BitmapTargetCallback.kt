package app.ui.base

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger

/**
 * Callers get the bitmap on success or null from the failure path; the other overrides never
 * invoke the callback.
 */
class BitmapTargetCallback(private val onBitmapLoaded: (Bitmap?) -> Unit) : n6.c_2<Bitmap>() {
    override fun b(
        bitmap: Bitmap,
        transition: o6.d_2<in Bitmap>?,
    ) {
        onBitmapLoaded(bitmap)
    }

    override fun onStart() {
    }

    override fun d() {
    }

    override fun c() {
    }

    override fun i(errorDrawable: Drawable?) {
        AppLogger.log("onLoadStarted")
    }

    override fun l(errorDrawable: Drawable?) {
        AppLogger.log("onLoadFailed")
        onBitmapLoaded(null)
    }

    override fun j(errorDrawable: Drawable?) {
        AppLogger.log("onLoadCleared")
    }
}
