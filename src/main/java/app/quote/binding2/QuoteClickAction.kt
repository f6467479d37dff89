package app.quote.binding2

import android.view.View
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Handles click events on a quote item.
 * This function delegates the click to the listener callback with item details and click type.
 *
 * @param position The position of the clicked item in the list.
 * @param listener The callback for handling quote item actions.
 * @param item The quote data item associated with this view.
 * @param view The [QuoteView] of the item.
 */
class QuoteClickAction (
    private val position: Int,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val view: QuoteView
) : (View) -> Unit {
    /**
     * Invoked when the quote view is clicked.
     * Notifies the listener with click type [AppEnums.ClickType.Default].
     *
     * @param v The view that was clicked (this is ignored as [view] is used directly).
     */
    override fun invoke(v: View) {
        // Always Default, whichever child view received the click.
        val clickType = AppEnums.ClickType.Default
        // The stored QuoteView is passed rather than the clicked view v; with no listener the
        // click does nothing.
        listener?.onItemViewClick(
            item,
            position,
            clickType,
            view
        )
    }
}
