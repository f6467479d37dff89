/*
 * Glide listener that, like NorsaTraRequestListener, reports a quote bitmap's success or failure
 * to an optional QuoteActionListener with its position and the GlideSource type. Here it reports
 * the milliseconds elapsed since the request started. Elapsed time comes from
 * System.currentTimeMillis, so a wall-clock change between start and callback shifts the value.
 */
package app.anniversary

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * Same as NorsaTraRequestListener, except that it reports time since startTimeMillis. For
 * example, start 1000 and callback at 1350 gives 350 ms.
 */
class TimedNorsaTraRequestListener(
    val callback: QuoteActionListener?,
    quote: QuoteData,
    val position: Int,
    val startTimeMillis: Long
) : RequestListener<Bitmap> {
    val quote: QuoteItem = quote

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>,
        isFirstResource: Boolean
    ): Boolean {
        callback?.onImageLoadFailed(
            quote,
            position,
            AppEnums.ClickType.GlideSource,
            e,
            System.currentTimeMillis() - startTimeMillis
        )
        // False leaves the failure for Glide to handle as usual.
        return false
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        AppLogger.logger.log("mytag success 14")
        callback?.onItemLoaded(
            quote,
            position,
            AppEnums.ClickType.GlideSource,
            true,
            System.currentTimeMillis() - startTimeMillis
        )
        // False lets Glide still put the bitmap into its target.
        return false
    }
}
