/*
 * Adapts a Glide bitmap load to a single Kotlin function. A loaded bitmap is passed to callback
 * and a failed load passes null, so callers must treat null as failure. Start, clear and lifecycle
 * events only log or do nothing.
 */
package app.quote.binding2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import com.bumptech.glide.request.transition.Transition as ImageTransition
import logging.AppLogger

class BitmapCallbackTarget(
    val callback: (Bitmap?) -> Unit
) : BitmapTargetBase<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        callback(resource)
    }

    override fun onStart() = Unit
    override fun onStop() = Unit
    override fun onDestroy() = Unit

    override fun onLoadStarted(placeholder: Drawable?) {
        AppLogger.log("onLoadStarted")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.log("onLoadFailed")
        // Null is the only failure signal the callback gets, because the error drawable is
        // dropped.
        callback(null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        AppLogger.log("onLoadCleared")
    }
}
