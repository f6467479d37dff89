package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.player.BitmapShareCallback
import logging.AppLogger

/**
 * The callback gets the loaded bitmap, or null when l reports a failure.
 */
class CallbackBitmapTarget2(private val callback: BitmapShareCallback) : n6.c_2<Bitmap>() {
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
        // A failed load is passed on as a null bitmap, so the callback must treat null as a failed
        // load.
        callback.invoke(null)
    }

    override fun onStart() {
    }
}
