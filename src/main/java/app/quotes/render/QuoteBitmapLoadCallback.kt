/*
 * Completion callback for a quote bitmap load. On success it marks the quote's bitmap as loaded
 * and starts asynchronous Palette generation handled by BitmapLoadedCallback. It then posts
 * QuoteBindRunnable2 onto the banner image and reports the selection to the listener with the
 * elapsed time. A failed load returns before any of this, so the loaded flag keeps its earlier
 * value.
 */
package app.quotes.render

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.data.ItemEventListener
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
class QuoteBitmapLoadCallback(
    val owner: QuoteViewHolder,
    val rootView: QuoteView,
    val quoteView: QuoteView,
    val quoteData: QuoteData,
    val showCaption: Boolean,
    val mediaType: AppEnums.ImageMode?,
    val bannerScale: Float,
    val position: Int,
    val callback: (PaletteColors) -> Unit,
    val listener: ItemEventListener?,
    val startTimeMillis: Long
) : (Boolean, Bitmap?, PaletteColors?) -> Unit {
    override fun invoke(success: Boolean, bitmap: Bitmap?, colors: PaletteColors?) {
        if (!success) return
        quoteData.quoteBitmapLoaded = true
        // Only the Palette chain needs a bitmap. The flag, the banner runnable and the listener event
        // still run on a null bitmap.
        if (bitmap != null) {
            Palette.Builder(bitmap)
                .generate(BitmapLoadedCallback(quoteView, callback, owner, quoteData, bitmap, mediaType, bannerScale, position, showCaption, rootView))
        }
        quoteView.bannerImage?.post(QuoteBindRunnable2(quoteView, quoteData, bannerScale))
        // Elapsed time runs from startTimeMillis to now; a load started at 1000 and finished at
        // 1350 reports 350.
        listener?.onQuoteSelected(
            quoteData,
            position,
            AppEnums.ClickType.ClickTypeItem,
            System.currentTimeMillis() - startTimeMillis
        )
    }
}
