/*
 * Glide target that hands a loaded bitmap to a BitmapUtils.BitmapCallback and turns a failed load
 * into a queued LoadResultTask, which logs the url as an image failure and then calls the
 * callback's onFailure.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils
import logging.AppLogger
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import app.ui.dispatch.CoroutineLauncher
import com.bumptech.glide.request.transition.Transition as ImageTransition

/** Bitmap target that hands the loaded bitmap to [callback] and logs load failures. */
class CallbackBitmapTarget(
    private val callback: BitmapUtils.BitmapCallback?,
    private val url: String
) : BitmapTargetBase<Bitmap>() {

    override fun onStart() {}
    override fun onStop() {}

    override fun onResourceReady(bitmap: Bitmap, transition: ImageTransition<in Bitmap>?) {
        // With a null callback the bitmap is dropped, though a failure is still logged.
        callback?.onSuccess(bitmap)
    }

    override fun onLoadStarted(placeholder: Drawable?) {}

    override fun onDestroy() {}

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.info("onLoadFailed")
        // Type 0 selects the failure branch of LoadResultTask, with the url as its argument.
        CoroutineLauncher.runSafelyOnScreen(null, LoadResultTask(0, url,callback))
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
