package app.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import imagesource.ImageDataSource
import imagerequest.ImageRequestListener
import imagetarget.ImageTarget

/**
 * On failure onReady is still called before onError, so callers get it on both outcomes.
 */
class TimedImageLoadListener(
    private val onReady: (() -> Unit)?,
    private val onError: ((GlideException?, duration: Long) -> Unit)?,
    private val startTimeMillis: Long,
    private val onLoadTime: ((Long) -> Unit)?
) : ImageRequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        dataSource: ImageDataSource
    ) {
        runSafelyOnScreen(null, action = TimedLoadAction(onReady, onLoadTime, startTimeMillis))
    }

    override fun onLoadFailed(e: GlideException?, target: ImageTarget) {
        onReady?.invoke()

        // Elapsed milliseconds; a start at 1000 and a failure at 1350 reports 350.
        onError?.invoke(e, System.currentTimeMillis() - startTimeMillis)
    }
}
