/*
 * Acts as a Glide target that passes a loaded bitmap to BitmapCallback.onSuccess and a failed load
 * to onFailure, logging the failure. The lifecycle and placeholder hooks are empty, so nothing is
 * shown when a load starts or freed when it is cleared.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils.BitmapCallback
import logging.AppLogger

class PicassoBitmapTarget(
    private val callback: BitmapCallback?,
) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onResourceReady(bitmap: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        // A null callback drops the result with no trace.
        callback?.onSuccess(bitmap)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.log("onLoadFailed")
        callback?.onFailure()
    }

    override fun onLoadStarted(placeholder: Drawable?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onDestroy() {
    }
}
