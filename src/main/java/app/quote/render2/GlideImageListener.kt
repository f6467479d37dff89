/*
 * Passes Glide bitmap load results for a quote view holder on to the holder's listener, tagging
 * both outcomes with the Glide source and a time of 0. Success reports the holder's boundQuote,
 * while failure reports lastQuote along with the exception.
 */
package app.quote.render2

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target as ImageTarget
import com.bumptech.glide.load.DataSource

class GlideImageListener(private val holder: QuoteViewHolder) : RequestListener<Bitmap> {
    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: ImageTarget<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        AppLogger.logger.debug("mytag success 14")
        holder.listener?.onItemLoaded(holder.boundQuote, holder.absoluteAdapterPosition, AppEnums.ClickType.GlideSource, true, 0L)
        // Returning false lets Glide carry on with its normal handling and deliver the bitmap to
        // the target.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: ImageTarget<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean {
        holder.listener?.onImageLoadFailed(holder.lastQuote, holder.absoluteAdapterPosition, AppEnums.ClickType.GlideSource, e, 0L)
        return false
    }
}
