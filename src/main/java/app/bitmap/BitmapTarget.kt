package app.bitmap

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.bitmap.target.BitmapTargetBase
import app.share3.BitmapUtils
import logging.AppLogger
import transition.ImageTransition

/**
 * Forwards load results to the callback; with a null callback, success and failure are only
 * logged.
 */
class BitmapTarget(
    private val callback: BitmapUtils.BitmapCallback?
) : BitmapTargetBase<Bitmap>() {

    override fun onResourceReady(
        bitmap: Bitmap,
        transition: ImageTransition?
    ) {
        AppLogger.logger.d("onResourceReady")
        callback?.onSuccess(bitmap)
    }

    /**
     * Lifecycle and placeholder events need no handling here.
     */
    override fun onStop() = Unit

    override fun onStart() = Unit

    override fun onLoadStarted(placeholder: Drawable?) = Unit

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.d("onLoadFailed")
        callback?.onFailure()
    }
    
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onDestroy() = Unit
}
