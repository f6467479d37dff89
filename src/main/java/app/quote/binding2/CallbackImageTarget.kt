/*
 * Forwards a Glide bitmap load to a BitmapUtils.BitmapCallback. Success hands over the bitmap, and
 * failure calls onFailure with no detail. With a null callback, nothing happens apart from the
 * failure log, and clearing or lifecycle events do nothing.
 */
package app.quote.binding2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import com.bumptech.glide.request.transition.Transition as ImageTransition
import app.share3.BitmapUtils
import logging.AppLogger

class CallbackImageTarget(
    val callback: BitmapUtils.BitmapCallback?
) : BitmapTargetBase<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        callback?.onSuccess(resource)
    }

    override fun onStart() = Unit
    override fun onStop() = Unit
    override fun onDestroy() = Unit
    override fun onLoadStarted(placeholder: Drawable?) = Unit
    override fun onLoadCleared(placeholder: Drawable?) = Unit

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.log("onLoadFailed")
        callback?.onFailure()
    }
}
