/*
 * Adapts a Glide bitmap request to a BitmapCallback: a ready bitmap is handed to onSuccess and a
 * failed load triggers onFailure. Load start and clear only log, and the lifecycle hooks do
 * nothing, so the callback hears about success or failure but never about a clear.
 */
package app.constants

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils as BitmapLoader
import logging.AppLogger
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import com.bumptech.glide.request.transition.Transition as ImageTransition

class BitmapLoadTarget(val callback: BitmapLoader.BitmapCallback) : BitmapTargetBase<Bitmap>() {
    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        AppLogger.logger.log("onLoadStarted")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.logger.log("onLoadFailed")
        callback.onFailure()
    }

    override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        callback.onSuccess(resource as Bitmap)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        AppLogger.logger.log("onLoadCleared")
    }

}
