package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger

/**
 * Forwards a loaded bitmap to the lambda, or null on failure. Clear and start events are only
 * logged.
 */
class LambdaBitmapTarget(val callback: (Bitmap?) -> Unit) :
    n6.c_2<Bitmap>() {
    override fun b(
        bitmap: Bitmap,
        transition: o6.d_2<in Bitmap>?,
    ) {
        callback.invoke(bitmap)
    }

    override fun j(placeholder: Drawable?) {
        AppLogger.logger.debug("onLoadCleared")
    }

    override fun i(placeholder: Drawable?) {
        AppLogger.logger.debug("onLoadStarted")
    }

    override fun l(errorDrawable: Drawable?) {
        AppLogger.logger.debug("onLoadFailed")
        callback.invoke(null)
    }

    override fun c() {}

    override fun d() {}

    override fun onStart() {}
}
