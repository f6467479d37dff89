package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger

/**
 * onSuccess only ever gets the non-null bitmap from b.
 */
class ListenerBitmapTarget(private val listener: BitmapCallback) : n6.c_2<Bitmap>() {
    override fun b(bitmap: Bitmap, transition: o6.d_2<in Bitmap>?) {
        listener.onSuccess(bitmap)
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
        // Failure is signalled through onFailure and never through onSuccess with null.
        listener.onFailure()
    }

    override fun onStart() {
    }
}
