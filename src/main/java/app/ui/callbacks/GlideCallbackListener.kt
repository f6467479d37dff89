/*
 * Runs the same ScreenAction when a Glide drawable load finishes, whether it succeeded or failed.
 * Both methods return false, so Glide still delivers the resource or error to its target as usual.
 */
package app.ui.callbacks

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideCallbackListener(val callback: ScreenAction) : RequestListener<Drawable> {

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        callback.invoke()
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        callback.invoke()
        return false
    }
}
