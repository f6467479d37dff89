/*
 * Click listener that reports a click on a list item to one of two listener types, chosen by kind;
 * the clicked View argument is not used.
 */
package app.quote.render2

import android.view.View
import app.data.ItemEventListener
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.quote.binding.NewVideoDesignViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ItemClickHandler(
    val position: Int,
    val kind: Int,
    val callback: Any?,
    val item: Any?,
    val itemView: Any?,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Kind 0 treats callback, item and itemView as the quote listener, item and QuoteView and
        // reports ClickKind. Any other kind expects an event listener, QuoteData and
        // NewVideoDesignViewHolder and reports ItemViewClick. A mismatched object makes the cast
        // throw.
        when (kind) {
            0 -> (callback as QuoteActionListener?)?.onItemViewClick(item as QuoteItem, position, AppEnums.ClickType.ClickKind, itemView as QuoteView)
            else -> (callback as ItemEventListener?)?.onItemViewClicked(item as QuoteData, position, com.privetor.android.utility.functional.AppEnums.ClickType.ItemViewClick, (itemView as NewVideoDesignViewHolder).itemView)
        }
    }
}
