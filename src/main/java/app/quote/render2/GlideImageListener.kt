package app.quote.render2

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import imagerequest.RequestListener
import imagetarget.ImageTarget
import imagesource.DataSource

/**
 * Reports image-load results for the holder's quote. The position is read when the callback fires,
 * not at bind time.
 */
class GlideImageListener(private val holder: QuoteViewHolder) : RequestListener<Bitmap> {
    override fun onResourceReady(resource: Bitmap, model: Any, dataSource: DataSource) {
        AppLogger.logger.debug("mytag success 14")
        // Success always reports time 0.
        holder.actionListener?.onItemLoaded(holder.boundQuote, holder.absoluteAdapterPosition, AppEnums.ClickType.GlideSource, true, 0L)
    }

    override fun onLoadFailed(e: GlideException?, target: ImageTarget) {
        // A failure reports lastQuote, not boundQuote, with time 0.
        holder.actionListener?.onImageLoadFailed(holder.lastQuote, holder.absoluteAdapterPosition, AppEnums.ClickType.GlideSource, e, 0L)
    }
}
