/*
 * Click handler for a quote card that reports an item-view click to the listener with the captured
 * item, position and card view. The clicked view argument is ignored, and a null listener makes
 * the click do nothing.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteItemClickListener3(val position: Int, val listener: QuoteActionListener?, val quoteItem: QuoteItem, val itemView: QuoteView) :
        Function1<View, Unit> {
    override fun invoke(view: View) {
        listener?.onItemViewClick(quoteItem, position, AppEnums.ClickType.ItemViewClick, itemView)
    }

}
