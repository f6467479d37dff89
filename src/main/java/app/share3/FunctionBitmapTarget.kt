package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger

/**
 * The callback gets the loaded bitmap here, or null when l reports a failure.
 */
class FunctionBitmapTarget(private val callback: BitmapConsumer) : n6.c_2<Bitmap>() {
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
        // A failed load is passed on as a null bitmap, so the callback must treat null as failure.
        callback.invoke(null)
    }

    override fun onStart() {
    }
}
