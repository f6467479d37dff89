/*
 * A Glide listener that runs the same completion callback once a drawable load finishes, whether
 * it succeeded or failed.
 */
package app.player

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * One per request, so its onComplete runs for that request alone.
 */
class CompletionRequestListener : RequestListener<Drawable> {

    /**
     * Must be assigned before Glide reports the result; an unset value throws
     * UninitializedPropertyAccessException in either callback.
     */
    lateinit var onComplete: SwitchFunction0

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onComplete.invoke()
        // Returning false lets Glide go on and deliver the drawable to the target as usual.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        onComplete.invoke()
        // False leaves the failure handling, such as an error placeholder, to Glide.
        return false
    }
}
