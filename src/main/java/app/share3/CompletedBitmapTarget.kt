/*
 * Glide target that hands the decoded bitmap to the lambda, or null when the load fails, so one
 * callback covers both outcomes; loadUrlCompleted uses it. Start and clear events are only logged,
 * lifecycle callbacks do nothing, and the target requests the original image size.
 */
package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger

class CompletedBitmapTarget(val callback: (Bitmap?) -> Unit) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
    override fun onResourceReady(
        bitmap: Bitmap,
        transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?,
    ) {
        callback.invoke(bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        AppLogger.logger.debug("onLoadCleared")
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        AppLogger.logger.debug("onLoadStarted")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.debug("onLoadFailed")
        callback.invoke(null)
    }

    override fun onStop() {}

    override fun onDestroy() {}

    override fun onStart() {}
}
