package app.quote.binding

import app.common.ThreadUtils
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView

/**
 * Callback that updates the quote colors once the color analysis is ready
 */
class QuoteClickCallback(
    private val itemView: QuoteView,
    private val item: QuoteItem,
    private val owner: QuoteViewHolder
) : L3.b_2.d_2 {
    /**
     * A null palette is passed through unchanged; the update itself runs as a QuoteColorUpdate.
     */
    override fun c(palette: L3.b_2?) {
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
