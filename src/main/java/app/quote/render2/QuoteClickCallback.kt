/*
 * Click handler for a quote item's view: it forwards the item, a position fixed when the handler
 * was built and the item view to the optional listener as a ClickKind click.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteClickCallback(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : ((View) -> Unit) {

    override fun invoke(view: View) {
        val it = item
        val holder = itemView
        // The listener receives the stored item view rather than the clicked view.
        listener?.onItemViewClick(
            it,
            position,
            AppEnums.ClickType.ClickKind,
            holder
        )
    }
}
