/*
 * Reports the result of a Glide bitmap request to the presenter's listener and tags both outcomes
 * with ClickType.GlideSource.
 */
package app.quote.render2

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class NorsaTraLoadListener(private val quotePresenter: QuotePresenter) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean {
        // Item and adapter position are read from the presenter when the failure arrives, not when
        // the request began; with a null listener nothing is reported.
        quotePresenter.listener?.onImageLoadFailed(
            quotePresenter.boundItem,
            quotePresenter.absoluteAdapterPosition,
            AppEnums.ClickType.GlideSource,
            e,
            0
        )
        // Returning false lets Glide go on with its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        AppLogger.logger.log("mytag success 13")
        quotePresenter.listener?.onItemLoaded(
            quotePresenter.boundItem,
            quotePresenter.absoluteAdapterPosition,
            AppEnums.ClickType.GlideSource,
            true,
            0
        )
        // Returning false lets Glide still deliver the bitmap to the target.
        return false
    }
}
