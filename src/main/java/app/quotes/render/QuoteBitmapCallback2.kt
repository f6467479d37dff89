/*
 * Callback for a quote bitmap load. On success it marks the item's bitmap as loaded, starts
 * palette generation with a BitmapLoadedCallback, posts a QuoteColorRunnable to the banner image,
 * and reports the selection to the listener with the elapsed load time. A false status does
 * nothing.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import androidx.palette.graphics.Palette

class QuoteBitmapCallback2(private val binder: QuoteViewHolder, private val designView: QuoteView, private val quoteView: QuoteView,
    private val item: QuoteData, private val showFlag: Boolean, private val listType: AppEnums.ImageMode?, private val scale: Float,
    private val position: Int, private val callback: (PaletteColors) -> Unit, private val listener: ItemEventListener?,
    private val startTime: Long) : (Boolean, Bitmap?, PaletteColors?) -> Unit {
    override fun invoke(
        status: Boolean,
        bitmap: Bitmap?,
        colors: PaletteColors?
    ) {
        if (status) {
            item.quoteBitmapLoaded = true
            // A null bitmap skips palette work but still posts the runnable and notifies the
            // listener.
            bitmap?.let {
                Palette.Builder(it).generate(
                    BitmapLoadedCallback(
                        quoteView, callback, binder, item, it, listType, scale, position, showFlag, designView
                    )
                )
            }
            // Queued on the banner view's message queue; nothing is posted if bannerImage is null.
            quoteView.bannerImage?.post(
                QuoteColorRunnable(
                    quoteView, item, scale
                )
            )
            // Elapsed milliseconds since startTime: a load started at 1000 and finished at 1450
            // reports 450.
            listener?.onQuoteSelected(
                item,
                position,
                AppEnums.ClickType.ClickTypeItem,
                System.currentTimeMillis() - startTime
            )
        }
    }
}
