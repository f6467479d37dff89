/*
 * Handles one click and, depending on action, routes it to one of two listener types. Because
 * listener, item and view are untyped, they are cast at click time. A value of the wrong type
 * throws ClassCastException, while a null listener makes the click do nothing.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteActionClickHandler(
    private val listener: Any?,
    private val item: Any,
    private val position: Int,
    private val itemView: View,
    private val action: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        when (action) {
            // The item and view casts inside the safe call are evaluated only when the listener is
            // not null.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (listener as ItemEventListener?)?.onItemViewClicked(
                    item as QuoteItem,
                    position,
                    AppEnums.ClickType.ExportFormatVariant50,
                    itemView as QuoteView
                )
            }
            else -> {
                // Any action other than 0 uses the QuoteActionListener path, with the ListItem,
                // QuoteView and ClickType from the other package.
                @Suppress("UNCHECKED_CAST")
                (listener as QuoteActionListener?)?.onItemViewClick(
                    item as ListItem,
                    position,
                    com.privetor.android.usa.utility.functional.AppEnums.ClickType.ViewClickType,
                    itemView as com.privetor.android.usa.ui.home.quotes.QuoteView
                )
            }
        }
    }
}
