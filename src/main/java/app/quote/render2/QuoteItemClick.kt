/*
 * Reports a click on the quote view as Option14, using the position captured when the handler was
 * built rather than the holder's current one.
 */
package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

internal class QuoteItemClick(val position: Int, val listener: QuoteActionListener?, val item: ListItem,val itemView: QuoteView) :
    (View) -> Unit {
    override fun invoke(view: View) {
        listener?.onItemViewClick(item, position, AppEnums.ClickType.Option14,itemView)
    }
}
