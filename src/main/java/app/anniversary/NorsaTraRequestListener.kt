/*
 * Glide listener for a quote bitmap that forwards the load outcome to an optional
 * QuoteActionListener, tagged with the quote, its list position and the GlideSource click type.
 * Both outcomes report an elapsed time of 0, unlike the timed variant, and when callback is null
 * nothing is reported.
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

class NorsaTraRequestListener(
    val callback: QuoteActionListener?,
    quote: QuoteData,
    val position: Int
) : RequestListener<Bitmap> {
    /**
     * The constructor's QuoteData is kept under its ListItem type.
     */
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
            0L
        )
        // Returning false lets Glide go on and handle the failure itself, for example by showing
        // an error drawable.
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
            0L
        )
        return false
    }
}
