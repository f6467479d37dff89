/*
 * Tap listener that reports a tap on a list item to one of two listener types, chosen by kind; the
 * tapped View argument is ignored.
 */
package app.quote.render2

import android.view.View
import app.data.ListItem as FeedItem
import app.data.ItemEventListener
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ItemTapHandler(
    val callback: Any?,
    val item: Any?,
    val position: Int,
    val itemView: View?,
    val kind: Int,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Kind 0 casts to the quote listener, item and QuoteView and reports TapAction. Other
        // kinds cast to the event listener, feed item and the other QuoteView class and report
        // ItemViewAction. Wrong object types make the casts throw.
        when (kind) {
            0 -> (callback as QuoteActionListener?)?.onItemViewClick(item as QuoteItem, position, AppEnums.ClickType.TapAction, itemView as QuoteView)
            else -> (callback as ItemEventListener?)?.onItemViewClicked(item as FeedItem, position, com.privetor.android.utility.functional.AppEnums.ClickType.ItemViewAction, itemView as com.privetor.android.ui.home.quotes.QuoteView)
        }
    }
}
