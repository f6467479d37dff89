/*
 * Listens for the end of palette generation and passes the palette, which may be null, to
 * QuoteColorUpdate through ThreadUtils.runSafely, along with the quote view, the item and the
 * owning holder.
 */
package app.quote.binding

import androidx.palette.graphics.Palette

import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Callback that updates the quote colors once the color analysis is ready
 */
class QuoteClickCallback(
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val owner: VideoViewHolder
) : Palette.PaletteAsyncListener {
    /**
     * A null palette is forwarded unchanged.
     */
    override fun onGenerated(palette: Palette?) {
        ThreadUtils.runSafely(
            action = QuoteColorUpdate(
                itemView,
                palette,
                item,
                owner
            )
        )
    }
}
