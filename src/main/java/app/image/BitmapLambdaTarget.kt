/*
 * Glide target that reports a bitmap load through a ProfileBitmapCallback, with the loaded bitmap
 * on success and null on failure; start, clear and lifecycle events only log or do nothing.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.bitmap.ProfileBitmapCallback
import logging.AppLogger
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import com.bumptech.glide.request.transition.Transition as ImageTransition

class BitmapLambdaTarget(
    private val onBitmap: ProfileBitmapCallback
) : BitmapTargetBase<Bitmap>() {

    override fun onStart() {}
    override fun onDestroy() {}

    override fun onResourceReady(bitmap: Bitmap, transition: ImageTransition<in Bitmap>?) {
        onBitmap.invoke(bitmap)
    }

    override fun onStop() {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.info("onLoadFailed")
        // Failure reaches the callback as null, the same signal BitmapFunctionTarget uses, and the
        // error drawable is not passed on.
        onBitmap.invoke(null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        AppLogger.logger.info("onLoadCleared")
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        AppLogger.logger.info("onLoadStarted")
    }
}
