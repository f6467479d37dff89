/*
 * Routes a Glide bitmap load to a BitmapUtils.BitmapCallback: onSuccess receives the bitmap, and
 * onFailure is called with no argument when loading fails. Start and clear events are only logged
 * and the lifecycle hooks are empty, so a cleared load triggers neither callback.
 */
package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger

class ListenerBitmapTarget(private val listener: BitmapUtils.BitmapCallback) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        listener.onSuccess(bitmap)
    }

    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onLoadStarted(drawable: Drawable?) {
        AppLogger.d("onLoadStarted")
    }

    override fun onLoadCleared(drawable: Drawable?) {
        AppLogger.d("onLoadCleared")
    }

    override fun onLoadFailed(drawable: Drawable?) {
        AppLogger.d("onLoadFailed")
        listener.onFailure()
    }

    override fun onStart() {
    }
}
