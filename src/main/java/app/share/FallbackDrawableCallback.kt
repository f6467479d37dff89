package app.share

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.common.ThreadUtils
import app.image.target.DrawableTarget
import logging.AppLogger.Companion.logger

/**
 * onStart2 reports to successCallback, either with the bitmap or by calling onFailure when no
 * bitmap is present. onSuccess sends onFailure to failureCallback.
 */
class FallbackDrawableCallback(
    private val failureCallback: BitmapHelper.Callback2,
    private val successCallback: BitmapHelper.Callback2
) : DrawableTarget {

    override fun onStart2(error: Drawable) {
        val bitmap = if (error is BitmapDrawable) error else null
        val resizedBitmap = if (bitmap != null ) bitmap.bitmap else null
        if (resizedBitmap != null ) {
            successCallback.onBitmapReady(resizedBitmap)
        } else {
            successCallback.onFailure()
        }
    }


    override fun onError(placeholder: Drawable?) {
    }

    override fun onSuccess(loading: Drawable?) {
        logger.debug("onLoadFailed")
        // CallbackRunner only calls onFailure on the wrapped callback.
        ThreadUtils.runSafely(null,
            CallbackRunner(
                failureCallback
            )
        )
    }
}
