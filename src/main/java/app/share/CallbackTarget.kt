/*
 * Bridges a Glide CustomTarget to a BitmapHelper.Callback2 supplied as a FilterLoadCallback, so
 * the assignment in init requires FilterLoadCallback to be a Callback2. A loaded bitmap goes to
 * onBitmapReady, and a failed load goes to onFailure. The other lifecycle hooks only log or do
 * nothing.
 */
package app.share

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.editor.FilterSelectListener.FilterLoadCallback
import logging.AppLogger.Companion.logger
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import com.bumptech.glide.request.transition.Transition as ImageTransition

class CallbackTarget(loadCallback: FilterLoadCallback) : BitmapTargetBase<Bitmap>() {


    private val callback: BitmapHelper.Callback2

    init {
        callback = loadCallback
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        logger.debug("onLoadStarted")
    }

    override fun onResourceReady(resource: Bitmap, fallbackDrawable: ImageTransition<in Bitmap>?) {
        callback.onBitmapReady(resource as Bitmap)
    }

    override fun onLoadFailed(error: Drawable?) {
        logger.debug("onLoadFailed")
        callback.onFailure()
    }

    override fun onStart() {
    }

    /**
     * Only logs here, so the callback is never told when Glide clears the resource and must not
     * depend on being told.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        logger.debug("onLoadCleared")
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }
}
