/*
 * Attaches a debounced click action to the quote menu view when the holder has one.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.image2.QuoteItemClick as QuoteMenuClick
import app.quote.render.setDebouncedClickListener
import com.privetor.android.data.model.QuoteData

class QuoteMenuSetup(
    val holder: QuoteViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteData,
    val position: Int
) : Function0<Unit?> {

    /**
     * Returns Unit when the listener was attached, and null when the quote view or its menu is
     * absent.
     */
    override fun invoke(): Unit? {
        val quoteView = holder.quoteView
        if (quoteView != null) {
            val quoteMenu = quoteView.quoteMenu
            if (quoteMenu != null) {
                quoteMenu.setDebouncedClickListener(action = QuoteMenuClick(position, listener, item))
                return Unit
            }
        }
        return null
    }
}
