/*
 * Reports a click to the optional listener as a ClickKind click, passing the item, its position
 * and the quote view rather than the view that was clicked.
 */
package app.quote.binding2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

internal class QuoteClickHandler(
    private val position: Int,
    private val clickListener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(it: View) {
        clickListener?.onItemViewClick(
            data = item, position = position, clickType = AppEnums.ClickType.ClickKind, view = itemView
        )
    }
}
