package app.quote.render2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils.BitmapCallback
import logging.AppLogger

class PicassoBitmapTarget(
    private val callback: BitmapCallback?,
) : n6.c_2<Bitmap>() {

    override fun onStart() {
    }

    override fun c() {
    }

    /**
     * Only load success and failure reach callback, and the other hooks do nothing. A null
     * callback drops both results.
     */
    override fun b(bitmap: Bitmap, transition: o6.d_2<in Bitmap>?) {
        callback?.onSuccess(bitmap)
    }

    override fun l(errorDrawable: Drawable?) {
        AppLogger.logger.log("onLoadFailed")
        callback?.onFailure()
    }

    override fun i(placeholder: Drawable?) {
    }

    override fun j(placeholder: Drawable?) {
    }

    override fun d() {
    }
}
