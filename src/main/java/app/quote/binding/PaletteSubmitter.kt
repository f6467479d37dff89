/*
 * Receives a finished palette and passes it, with the stored view, item and VideoViewHolder, to
 * ThreadUtils.runSafely inside a QuoteColorUpdater.
 */
package app.quote.binding

import app.common.ThreadUtils
import app.data.QuoteItem
import androidx.palette.graphics.Palette as ColorPalette
import com.privetor.android.ui.home.quotes.QuoteView

class PaletteSubmitter : ColorPalette.PaletteAsyncListener {
    private val quoteView: QuoteView
    private val item: QuoteItem
    private val adapter: VideoViewHolder

    constructor(quoteView: QuoteView, item: QuoteItem, adapter: VideoViewHolder) {
        this.quoteView = quoteView
        this.item = item
        this.adapter = adapter
    }

    override fun onGenerated(palette: ColorPalette?) {
        // The palette is passed on as received, so a null from Palette reaches QuoteColorUpdater
        // as null.
        ThreadUtils.runSafely(
            null,
            QuoteColorUpdater(
                quoteView,
                palette,
                item,
                adapter
            )
        )
    }
}
