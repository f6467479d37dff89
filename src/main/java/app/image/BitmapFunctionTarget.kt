/*
 * Glide target that passes the result of a bitmap load to a single function, with the bitmap on
 * success and null on failure, so the caller handles both outcomes in one place.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import com.bumptech.glide.request.transition.Transition as ImageTransition

class BitmapFunctionTarget(
    private val onBitmap: (Bitmap?) -> Unit
) : BitmapTargetBase<Bitmap>() {

    override fun onStart() {}
    override fun onDestroy() {}

    override fun onResourceReady(bitmap: Bitmap, transition: ImageTransition<in Bitmap>?) {
        onBitmap.invoke(bitmap)
    }

    override fun onStop() {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.info("onLoadFailed")
        // Null is the only failure signal, and the error drawable is dropped.
        onBitmap.invoke(null)
    }

    /**
     * Clearing only logs and does not call the function, so a cleared load produces no call.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        AppLogger.logger.info("onLoadCleared")
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        AppLogger.logger.info("onLoadStarted")
    }
}
