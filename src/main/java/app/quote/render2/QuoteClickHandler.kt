/*
 * Turns a click into a ViewClick event for the item, sending the position captured at construction
 * and the stored quote view rather than the clicked view.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

// Simple click callback wrapper -> forwards to QuoteActionListener
internal class QuoteClickHandler(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(it: View) {
        // With a null listener the click is ignored.
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ViewClick, itemView)
    }
}
