/*
 * Glide listener for a quote card's bitmap that reports success or failure to the view holder's
 * listener. Both reports are tagged as a Glide source and carry a time of 0L. The adapter position
 * is read when Glide calls back, so it reflects the holder's binding at that moment.
 */
package app.quote.render2

import android.graphics.Bitmap
import logging.AppLogger
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class NorsaTraLoadListener2(
    private val screen: QuoteCardViewHolder,
    private val quoteData: QuoteData
) : RequestListener<Bitmap> {
    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        AppLogger.logD("mytag success 14")
        // Success reports screen.user, while only the failure path uses quoteData.
        screen.listener?.onLoadSuccess(
            screen.user,
            screen.absoluteAdapterPosition,
            AppEnums.ClickType.GlideSource,
            true,
            0L
        )
        // Returning false leaves Glide to set the bitmap on the target itself.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean,
    ): Boolean {
        screen.listener?.onLoadFailed(
            quoteData,
            screen.absoluteAdapterPosition,
            AppEnums.ClickType.GlideSource, e,
            0L
        )
        // False here lets Glide go on to the target's own failure handling.
        return false
    }
}
