/*
 * Adapts a Glide bitmap load to the app's bitmap callback. A decoded bitmap goes to onSuccess, and
 * a failed load is logged and then reported through onFailure. The start, stop, destroy and clear
 * hooks do nothing, so this target ignores placeholder and error drawables.
 */
package app.quote.binding2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils.BitmapCallback as ImageLoadCallback
import com.bumptech.glide.request.target.CustomTarget as BitmapTarget
import com.bumptech.glide.request.transition.Transition as ImageTransition
import logging.AppLogger

internal class BitmapImageTarget(
    val callback: ImageLoadCallback?,
) : BitmapTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        // A null callback drops the bitmap without any other effect.
        callback?.onSuccess(resource)
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onLoadStarted(errorDrawable: Drawable?) {
    }

    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.log("onLoadFailed")
        callback?.onFailure()
    }

    override fun onStart() {
    }
}
