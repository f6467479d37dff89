/*
 * Forwards a click on the quote row to the listener as an ItemView click, passing the item, the
 * position captured when the handler was built, and the quote view. Nothing happens when the
 * listener is null.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

internal class QuoteItemClickHandler(
    internal val position: Int,
    internal val listener: QuoteTypes.QuoteActionListener?,
    internal val item: QuoteTypes.ListItem,
    internal val itemView: QuoteView
) : (View) -> Unit {

    override fun invoke(v: View) {
        listener?.onItemViewClick(
            item, position, AppEnums.ClickType.ItemView, itemView
        )
    }
}
