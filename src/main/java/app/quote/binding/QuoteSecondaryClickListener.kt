/*
 * Reports a tap to the optional ItemEventListener as a ChangeParty click, passing the item, the
 * stored action value and the quote view.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class QuoteSecondaryClickListener(
    val action: Int,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        // With no listener, the click has no effect.
        listener?.onItemViewClicked(
            item,
            action,
            AppEnums.ClickType.ChangeParty,
            itemView
        )
    }
}
