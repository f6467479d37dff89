package app.share

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import logging.AppLogger

/**
 * Image load target that hands the loaded bitmap to [callback] and reports a failed load to it.
 */
class BitmapLoadTarget(
    private val callback: BitmapHelper.Callback2?,
) : n6.c_2() {
    override fun b(resource: Any, transition: o6.d_2<*>?) {
        // Any resource that is not a Bitmap throws ClassCastException.
        val bitmap = resource as Bitmap

        callback?.onBitmapReady(bitmap)
    }

    override fun d() {
    }

    override fun c() {
    }

    override fun onStart() {
    }

    override fun i(drawable: Drawable?) {
        AppLogger.log("onLoadStarted")
    }

    /**
     * Only a failed load is reported. Start and clear events just log, and a null callback drops
     * the failure.
     */
    override fun l(drawable: Drawable?) {
        AppLogger.log("onLoadFailed")
        val cb = callback
        cb?.onFailure()
    }

    override fun j(drawable: Drawable?) {
        AppLogger.log("onLoadCleared")
    }
}
