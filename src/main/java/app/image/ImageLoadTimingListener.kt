/*
 * A Glide listener that measures load time from startTimeMillis. On success it hands
 * LoadTimeAction to runSafelyOnScreen. On failure it calls onError at once with the elapsed
 * milliseconds. Both methods return false, so Glide still does its own handling of the target.
 */
package app.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.bumptech.glide.load.DataSource as ImageDataSource
import com.bumptech.glide.request.RequestListener as ImageRequestListener
import com.bumptech.glide.request.target.Target as ImageTarget

internal class ImageLoadTimingListener(
    private val onError: ((GlideException?, duration: Long) -> Unit)?,
    private val startTimeMillis: Long,
    private val onLoadTime: ((Long) -> Unit)?
) : ImageRequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: ImageTarget<Drawable>?,
        dataSource: ImageDataSource,
        isFirstResource: Boolean,
    ): Boolean {
        runSafelyOnScreen(null, action = LoadTimeAction(onLoadTime, startTimeMillis))
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: ImageTarget<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // The elapsed time is now minus start: start 1000 and now 1350 give 350.
        onError?.invoke(e, System.currentTimeMillis() - startTimeMillis)
        return false
    }
}
