/*
 * Hands the outcome of a Glide bitmap load to a BitmapUtils.BitmapCallback: a ready bitmap goes to
 * onSuccess, a failed load to onFailure, and the start, stop, destroy, load-started and
 * load-cleared hooks do nothing.
 */
package norsatra

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils
import logging.AppLogger

/**
 * With a null callback both outcomes are only logged.
 */
class ImageLoadCallback2(
    private val callback: BitmapUtils.BitmapCallback?,
) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
    override fun onResourceReady(
        bitmap: Bitmap,
        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?,
    ) {
        AppLogger.logger.debug("onResourceReady")
        callback?.onSuccess(bitmap)
    }

    override fun onStop() = Unit

    override fun onDestroy() = Unit

    override fun onLoadStarted(placeholder: Drawable?) = Unit

    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.debug("onLoadFailed")
        callback?.onFailure()
    }

    override fun onStart() = Unit
}
