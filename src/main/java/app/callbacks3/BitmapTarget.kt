/*
 * Adapts a Glide custom target to a nullable callback: a finished load hands the decoded Bitmap to
 * the callback and a failed load hands it null, so callers learn either outcome through one
 * function. Start and clear events are only logged, and the lifecycle hooks do nothing.
 */
package app.callbacks3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import logging.AppLogger
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import com.bumptech.glide.request.transition.Transition as ImageTransition

class BitmapTarget(private val bitmapCallback: ((Bitmap?) -> Unit)?) : BitmapTargetBase<Bitmap>() {
  override fun onLoadStarted(placeholder: Drawable?) {
    AppLogger.log("onLoadStarted")
  }

  override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
    val bitmap = resource as Bitmap

    bitmapCallback?.invoke(bitmap)
  }

  override fun onLoadCleared(placeholder: Drawable?) {
    AppLogger.log("onLoadCleared")
  }

  override fun onLoadFailed(errorDrawable: Drawable?) {
    AppLogger.log("onLoadFailed")

    bitmapCallback?.invoke(null)
  }

  override fun onStart() {
    // No-op
  }

  override fun onStop() {
    // No-op
  }

  override fun onDestroy() {
    // No-op
  }
}
