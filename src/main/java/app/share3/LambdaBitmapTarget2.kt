/*
 * Delivers a Glide bitmap load to a (Bitmap?) -> Unit lambda: success passes the bitmap and
 * failure passes null. Start and clear events are only logged and the lifecycle hooks are empty,
 * so a cleared load never reaches the lambda.
 */
package app.share3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger

class LambdaBitmapTarget2(private val callback: (Bitmap?) -> Unit) : com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
    override fun onResourceReady(bitmap: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
        callback.invoke(bitmap)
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
        callback.invoke(null)
    }

    override fun onStart() {
    }
}
