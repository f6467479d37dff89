package app.quote.binding2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils
import logging.AppLogger

/**
 * Image target that hands a loaded [Bitmap] to a [BitmapUtils.BitmapCallback],
 * or notifies it when loading fails.
 *
 * @param callback A [BitmapUtils.BitmapCallback] to handle the result of the image load.
 */
class ImageLoadTarget(
    private val callback: BitmapUtils.BitmapCallback?
) : com.bumptech.glide.request.target.CustomTarget<Any>() {

    /**
     * Start, placeholder and clear events need no action; only success and failure reach the
     * callback.
     */
    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onLoadStarted(placeholder: Drawable?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    /**
     * Passes the loaded [Bitmap] to the callback.
     *
     * @param result The loaded [Bitmap], cast as [Any].
     * @param transition An optional transition for the image.
     */
    override fun onResourceReady(result: Any, transition: com.bumptech.glide.request.transition.Transition<in Any>?) {
        // result must be a Bitmap or this throws ClassCastException.
        callback?.onSuccess(result as Bitmap)
    }

    /**
     * Logs the failure and notifies the callback.
     *
     * @param errorDrawable A placeholder drawable to show in case of failure.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        // The failure is logged even when there is no callback.
        AppLogger.logger.log("mytag onLoadFailed")
        callback?.onFailure()
    }

    override fun onDestroy() {
    }

}
