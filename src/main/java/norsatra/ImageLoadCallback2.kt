package norsatra

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils
import logging.AppLogger

/**
 * Only b and l reach the callback, as success with the bitmap or as failure. A null callback drops
 * both. Every other hook does nothing.
 */
class ImageLoadCallback2(
    private val callback: BitmapUtils.BitmapCallback?,
) : n6.c_2<Bitmap>() {
    override fun b(
        bitmap: Bitmap,
        transition: o6.d_2<in Bitmap>?,
    ) {
        AppLogger.logger.debug("onResourceReady")
        callback?.onSuccess(bitmap)
    }

    override fun c() = Unit

    override fun d() = Unit

    override fun i(placeholder: Drawable?) = Unit

    override fun j(placeholder: Drawable?) = Unit

    override fun l(errorDrawable: Drawable?) {
        AppLogger.logger.debug("onLoadFailed")
        callback?.onFailure()
    }

    override fun onStart() = Unit
}
