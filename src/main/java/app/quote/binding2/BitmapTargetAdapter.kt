/*
 * Adapts a Glide CustomTarget to the app's BitmapCallback. A finished load passes the bitmap to
 * onSuccess, and a failed one is logged and then reported through onFailure. With a null callback,
 * both outcomes are dropped, and the lifecycle and placeholder hooks are left empty.
 */
package app.quote.binding2

import logging.AppLogger
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.share3.BitmapUtils
import com.bumptech.glide.request.target.CustomTarget as BitmapTarget
import com.bumptech.glide.request.transition.Transition as ImageTransition

internal class BitmapTargetAdapter(
  private val callback: BitmapUtils.BitmapCallback?,
) : BitmapTarget<Bitmap>() {
  override fun onStart() {
  }

  override fun onResourceReady(
    resource: Bitmap,
    transition: ImageTransition<in Bitmap>?,
  ) {
    callback?.onSuccess(resource as Bitmap)
  }

  override fun onStop() {
  }

  override fun onDestroy() {
  }

  override fun onLoadStarted(placeholder: Drawable?) {
  }

  override fun onLoadFailed(errorDrawable: Drawable?) {
    AppLogger.d("onLoadFailed")
    callback?.onFailure()
  }

  override fun onLoadCleared(placeholder: Drawable?) {
  }
}
