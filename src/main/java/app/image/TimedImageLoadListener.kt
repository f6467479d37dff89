/*
 * A Glide listener that times a load from startTimeMillis and also signals onReady. On success,
 * onReady, onLoadTime and the start time go into TimedLoadAction, run through runSafelyOnScreen.
 * On failure, onReady is called directly, then onError gets the elapsed milliseconds. So onReady
 * is wired to both outcomes, and both methods return false to leave Glide's own target handling in
 * place.
 */
package app.image

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.engine.GlideException
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.bumptech.glide.load.DataSource as ImageDataSource
import com.bumptech.glide.request.RequestListener as ImageRequestListener
import com.bumptech.glide.request.target.Target as ImageTarget

class TimedImageLoadListener(
    private val onReady: (() -> Unit)?,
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
        runSafelyOnScreen(null, action = TimedLoadAction(onReady, onLoadTime, startTimeMillis))
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: ImageTarget<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        // onReady runs before the error is reported.
        onReady?.invoke()

        onError?.invoke(e, System.currentTimeMillis() - startTimeMillis)
        return false
    }
}
