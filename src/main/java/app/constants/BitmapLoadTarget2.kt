/*
 * Glide target that hands the loaded bitmap to an optional dispatcher, and null when loading
 * fails, so one callback sees both outcomes; the stop, start and destroy hooks do nothing.
 */
package app.constants

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.quote.render2.ActionDispatcher3
import logging.AppLogger
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import com.bumptech.glide.request.transition.Transition as ImageTransition

class BitmapLoadTarget2(
    private val callback: ActionDispatcher3?,
) : BitmapTargetBase<Bitmap>() {
    override fun onStop() {
    }

    override fun onDestroy() {
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        AppLogger.d("onLoadStarted")
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.d("onLoadFailed")
        callback?.invoke(null)
    }

    override fun onResourceReady(
        bitmap: Bitmap,
        transition: ImageTransition<in Bitmap>?,
    ) {
        callback?.invoke(bitmap)
    }

    override fun onStart() {
    }

    /**
     * Clearing is only logged; the dispatcher gets no call, so it is not told that a bitmap it
     * received was cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        AppLogger.d("onLoadCleared")
    }
}
