/*
 * Forwards a click to the listener as Option61 with the stored item, position and itemView. The
 * clicked view is ignored, and a null callback makes the click do nothing.
 */
package app.quote.binding2

import android.view.View
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ShareClickAction(
    val position: Int,
    val callback: QuoteActions?,
    val item: QuoteItem,
    val itemView: QuoteView,
) : (View) -> Unit {
    override fun invoke(it: View) {
        callback?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.Option61,
            itemView
        )
    }


}
