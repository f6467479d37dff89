/*
 * Puts a quote's banner picture into the card and starts the matching follow-up task. A ready
 * bitmap is set directly and BannerReadyTask is handed to runSafelyOnScreen. With no bitmap, the
 * item's url is loaded instead, with success, pending and fallback handlers that carry the same
 * values.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.quote.render.loadPicassoWithPriorityDefault as loadPicassoWithPriorityDefaults
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen

class BannerImageAction(
    val scale: Float,
    val position: Int,
    val size: Int,
    val viewHolder: QuoteViewHolder,
    val callback: QuoteActionListener?,
    val bitmap: Bitmap?,
    val item: QuoteData,
    val itemView: QuoteView
) : () -> Unit? {
    override fun invoke(): Unit? {
        // The elvis branch runs when bitmap is null, and also if this branch itself yields null.
        return bitmap?.let { b ->
            itemView.bannerImage?.setImageBitmap(b)
            runSafelyOnScreen(
                null,
                BannerReadyTask(
                    scale,
                    position,
                    size,
                    viewHolder,
                    callback,
                    item,
                    itemView
                )
            )
        } ?: kotlin.run {
            // Nothing is loaded and null is returned when the url or the banner view is null.
            item.url?.let { url ->
                itemView.bannerImage?.let { imageView ->
                    imageView.loadPicassoWithPriorityDefaults(
                        url,
                        2131232356,
                        BannerLoadSuccessHandler(callback, item, viewHolder),
                        PendingUriAction(callback, item, 0, viewHolder),
                        BannerFallbackTask(
                            scale,
                            position,
                            size,
                            viewHolder,
                            callback,
                            item,
                            itemView
                        )
                    )
                }
            }
        }
    }
}
