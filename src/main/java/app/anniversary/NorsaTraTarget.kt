/*
 * Adapts a Glide CustomTarget to BitmapUtils.BitmapCallback. A ready bitmap goes to onSuccess, a
 * failed load is logged and then reported through onFailure, and the other lifecycle hooks do
 * nothing.
 */
package app.anniversary

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils
import logging.AppLogger
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import com.bumptech.glide.request.transition.Transition as ImageTransition

/**
 * Target that passes image load results to a BitmapCallback.
 */
class NorsaTraTarget(
    private val callback: BitmapUtils.BitmapCallback?
) : BitmapTargetBase<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        // With a null callback the result is dropped, and a failure is still logged.
        callback?.onSuccess(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.log("onLoadFailed")
        callback?.onFailure()
    }

    override fun onLoadStarted(placeholder: Drawable?) {}
    /**
     * This target keeps no reference to the bitmap, so clearing has nothing to release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
    override fun onStart() {}
    override fun onStop() {}
    override fun onDestroy() {}
}
