/*
 * A Glide CustomTarget passes each decoded bitmap to the callback. On failure it logs and
 * schedules an UploadAndImageTask with the same url and callback. The lifecycle and placeholder
 * hooks are empty, so it holds nothing that needs releasing.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget as BitmapTargetBase
import app.quotes.render.UploadAndImageTask
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger
import com.bumptech.glide.request.transition.Transition as ImageTransition

class BitmapTarget(
    val callback: BitmapUtils.BitmapCallback?,
    val url: String
) : BitmapTargetBase<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: ImageTransition<in Bitmap>?) {
        // With a null callback the loaded bitmap is dropped.
        callback?.onSuccess(resource as Bitmap)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        AppLogger.log("onLoadFailed")
        CoroutineLauncher.runSafelyDelayed(null, UploadAndImageTask(1, url, callback))
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

    override fun onLoadStarted(placeholder: Drawable?) {}

    override fun onDestroy() {}

    override fun onStart() {}

    override fun onStop() {}
}
