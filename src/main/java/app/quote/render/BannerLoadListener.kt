/*
 * Handles the outcome of a first banner-image load for one quote item. On failure it logs the
 * elapsed time and starts one retry through Coil's singleton loader, handing timing and callback
 * to NorsaTraCallback. On success it runs painterLoadFromUrlWithWidth and, when a bitmap exists,
 * extracts a Palette whose results go to DeferredNameUpdate together with the original callback.
 */
package app.quote.render

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatImageView
import androidx.palette.graphics.Palette
import app.data.ItemEventListener
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.request.crossfade
import coil3.target.ImageViewTarget
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class BannerLoadListener(
    val quoteData: QuoteData,
    val logger: ItemEventListener?,
    val position: Int,
    val startTimeMillis: Long,
    val imageView: AppCompatImageView,
    val url: String,
    val quoteView: QuoteView,
    val callback: (Boolean, Bitmap?, Any?) -> Unit
) : Function2<Boolean, Bitmap?, Unit> {
    override fun invoke(success: Boolean, bitmap: Bitmap?) {
        if (!success) {
            // First attempt failed: log it and retry the banner through the shared image loader
            AppLogger.log("loadBannerImageAndGetProperties retry")
            // The reported duration covers only the first attempt, measured from startTimeMillis.
            logger?.onItemException(
                quoteData,
                position,
                AppEnums.ClickType.Option90,
                Exception(),
                System.currentTimeMillis() - startTimeMillis
            )

            val context = imageView.context
            val imageLoader = SingletonImageLoader.get(context)
            val builder = ImageRequest.Builder(imageView.context)
            builder.data(url)
            // The retried image is drawn straight into the same imageView.
            builder.target(ImageViewTarget(imageView))
            // createdAt marks the retry start, apart from the first attempt's startTimeMillis.
            // NorsaTraCallback receives both.
            val createdAt = System.currentTimeMillis()
            // Fades the retried image in over 200 ms.
            builder.crossfade(200)
            // Requests a software bitmap rather than a hardware one, so its pixels can be read on
            // the CPU.
            builder.allowHardware(false)
            builder.listener(
                NorsaTraCallback(
                    logger,
                    quoteData,
                    position,
                    startTimeMillis,
                    logger,
                    quoteData,
                    position,
                    createdAt,
                    bitmap,
                    quoteView,
                    callback
                )
            )
            // Enqueue returns at once, and the result arrives later through the listener.
            imageLoader.enqueue(builder.build())
        } else {
            painterLoadFromUrlWithWidth(quoteData, bitmap)
            // When success is true but bitmap is null, no palette is built and callback is not
            // called from this class.
            if (bitmap != null) {
                val builder = Palette.Builder(bitmap)
                // Palette generation runs asynchronously, and DeferredNameUpdate receives the
                // result once it is ready.
                builder.generate(
                    DeferredNameUpdate(
                        quoteView = quoteView,
                        onComplete = callback,
                        bitmap = bitmap
                    )
                )
            }
        }
    }
}
