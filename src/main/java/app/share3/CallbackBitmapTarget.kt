/*
 * Adapts a Glide target to BitmapCallback: a decoded bitmap goes to onSuccess and a failed load to
 * onFailure. Start and clear events are only logged, and lifecycle callbacks do nothing.
 * loadUrlToCallback uses it, and since it is created without a size, Glide loads at original size.
 */
package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils.BitmapCallback
import logging.AppLogger

class CallbackBitmapTarget(val callback: BitmapCallback) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
    override fun onResourceReady(
        bitmap: Bitmap,
        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?,
    ) {
        callback.onSuccess(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        AppLogger.logger.debug("onLoadCleared")
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        AppLogger.logger.debug("onLoadStarted")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.debug("onLoadFailed")
        callback.onFailure()
    }

    override fun onStop() {}

    override fun onDestroy() {}

    override fun onStart() {}
}
