package app.share

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.common.ThreadUtils
import app.image.target.DrawableTarget
import logging.AppLogger.Companion.logger

/**
 * onSuccess reports to successCallback, either with the bitmap or by calling onFailure when no
 * bitmap is present. onError sends onFailure to failureCallback.
 */
class FallbackDrawableCallback(
    private val failureCallback: BitmapHelper.Callback2,
    private val successCallback: BitmapHelper.Callback2
) : DrawableTarget {

    override fun onSuccess(error: Drawable?) {
        val bitmap = if (error is BitmapDrawable) error else null
        val resizedBitmap = if (bitmap != null ) bitmap.bitmap else null
        if (resizedBitmap != null ) {
            successCallback.onBitmapReady(resizedBitmap)
        } else {
            successCallback.onFailure()
        }
    }


    override fun onStart(placeholder: Drawable) {
    }

    override fun onError(loading: Drawable?) {
        logger.debug("onLoadFailed")
        // CallbackRunner only calls onFailure on the wrapped callback.
        ThreadUtils.runSafely(null,
            CallbackRunner(
                failureCallback
            )
        )
    }
}
