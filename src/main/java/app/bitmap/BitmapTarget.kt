/*
 * Adapts a Glide custom target to a BitmapUtils callback: a ready bitmap goes to onSuccess and a
 * failed load calls onFailure, each after a debug log line. With a null callback, results are only
 * logged.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import app.share3.BitmapUtils
import logging.AppLogger
import com.bumptech.glide.request.transition.Transition as ImageTransition

class BitmapTarget(
    private val callback: BitmapUtils.BitmapCallback?
) : BitmapTargetBase<Bitmap>() {

    override fun onResourceReady(
        bitmap: Bitmap,
        transition: ImageTransition<in Bitmap>?
    ) {
        AppLogger.logger.d("onResourceReady")
        callback?.onSuccess(bitmap)
    }

    override fun onStop() = Unit

    override fun onStart() = Unit

    override fun onLoadStarted(placeholder: Drawable?) = Unit

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.d("onLoadFailed")
        callback?.onFailure()
    }
    
    /**
     * No bitmap reference is stored here, so nothing needs releasing when Glide clears the load.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onDestroy() = Unit
}
