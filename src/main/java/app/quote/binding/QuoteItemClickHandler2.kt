/*
 * Item-level click callback: casts the argument to View (anything else throws) and reports an
 * ItemClickAction for the item, position and QuoteView to the listener if one is set; nothing is
 * logged.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteItemClickHandler2(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val view = value as View
        listener?.onItemViewClicked(
            item, position,
            AppEnums.ClickType.ItemClickAction, itemView
        )
    }
}
