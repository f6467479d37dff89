package app.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import imagesource.ImageDataSource
import imagerequest.ImageRequestListener
import imagetarget.ImageTarget

/**
 * Same as TimedImageLoadListener without onReady. Success goes through LoadTimeAction; failure
 * reports only the error and elapsed time.
 */
internal class ImageLoadTimingListener(
    private val onError: ((GlideException?, duration: Long) -> Unit)?,
    private val startTimeMillis: Long,
    private val onLoadTime: ((Long) -> Unit)?
) : ImageRequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        dataSource: ImageDataSource
    ) {
        runSafelyOnScreen(null, action = LoadTimeAction(onLoadTime, startTimeMillis))
    }

    override fun onLoadFailed(e: GlideException?, target: ImageTarget) {
        // Called directly, not through runSafelyOnScreen like the success path.
        onError?.invoke(e, System.currentTimeMillis() - startTimeMillis)
    }
}
