package app.quotes.render

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.common.ThreadUtils
import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Callback bridge for Palette processing results.
 */
internal class BitmapTaskResultHandler(
    private val defaultIndicator: Float,
    private val index: Int,
    private val paletteExtractor: QuoteFullScreenViewHolder,
    private val quoteActionListener: QuoteActionListener?,
    private val quoteData: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val defaultPrimaryColor: Int?
) : Palette.PaletteAsyncListener {
    /**
     * palette may be null and is passed on unchanged with the original bitmap. The argument order
     * must match applyBgColorExtraction's parameters, with defaultIndicator last.
     */
    override fun onGenerated(palette: Palette?) {
        ThreadUtils.runSafely(null) {
            paletteExtractor.applyBgColorExtraction(
                quoteData,
                palette,
                bitmap,
                itemView,
                quoteActionListener,
                index,
                defaultPrimaryColor,
                defaultIndicator
            )
        }
    }
}
