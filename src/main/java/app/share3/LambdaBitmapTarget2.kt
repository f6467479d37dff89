package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger

/**
 * The lambda receives the loaded bitmap, or null when the load fails.
 */
class LambdaBitmapTarget2(private val callback: (Bitmap?) -> Unit) : n6.c_2<Bitmap>() {
    override fun b(bitmap: Bitmap, transition: o6.d_2<in Bitmap>?) {
        callback.invoke(bitmap)
    }

    override fun c() {
    }

    override fun d() {
    }

    override fun i(drawable: Drawable?) {
        AppLogger.d("onLoadStarted")
    }

    override fun j(drawable: Drawable?) {
        AppLogger.d("onLoadCleared")
    }

    override fun l(drawable: Drawable?) {
        AppLogger.d("onLoadFailed")
        // A failed load reaches the lambda as null, so it must treat null as failure.
        callback.invoke(null)
    }

    override fun onStart() {
    }
}
