package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils.BitmapCallback
import logging.AppLogger

/**
 * Adapts BitmapCallback: onSuccess with the bitmap, or onFailure with no error detail. Clear and
 * start events are only logged.
 */
class CallbackBitmapTarget(val callback: BitmapCallback) : n6.c_2<Bitmap>() {
    override fun b(
        bitmap: Bitmap,
        transition: o6.d_2<in Bitmap>?,
    ) {
        callback.onSuccess(bitmap)
    }

    override fun j(placeholder: Drawable?) {
        AppLogger.logger.debug("onLoadCleared")
    }

    override fun i(placeholder: Drawable?) {
        AppLogger.logger.debug("onLoadStarted")
    }

    override fun l(errorDrawable: Drawable?) {
        AppLogger.logger.debug("onLoadFailed")
        callback.onFailure()
    }

    override fun c() {}

    override fun d() {}

    override fun onStart() {}
}
