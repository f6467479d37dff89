/*
 * A Glide custom target that forwards a loaded bitmap to callback.onBitmapReady and a failed load
 * to callback.onFailure. Start, stop and destroy do nothing, and load-start and clear only log.
 * The callback is therefore never told when Glide clears the resource, and nothing here keeps a
 * reference to the bitmap.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share.BitmapHelper
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import logging.AppLogger
import com.bumptech.glide.request.transition.Transition as ImageTransition

/** Target that hands a loaded bitmap, or the failure, to a BitmapHelper callback. */
class BitmapLoadTarget(
    val callback: BitmapHelper.Callback2
) : BitmapTargetBase<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        resource as Bitmap
        callback.onBitmapReady(resource)
    }

    override fun onStart() {
        // no-op
    }

    override fun onStop() {
        // no-op
    }

    override fun onDestroy() {
        // no-op
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        AppLogger.log("onLoadStarted")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.log("onLoadFailed")
        callback.onFailure()
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        AppLogger.log("onLoadCleared")
    }
}
