/*
 * Handles a click by reporting an Option61 click for its item, position and quote view to the
 * action listener; without a listener it does nothing.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteStyleClickHandler(private val position: Int, private val clickListener: QuoteTypes.QuoteActionListener?, private val item : QuoteTypes.ListItem, val itemView: QuoteView):
    (View) -> Unit{

    override fun invoke(view: View) {
        val listItem = this.item
        val quoteView = this.itemView

        this.clickListener?.onItemViewClick(listItem, this.position, AppEnums.ClickType.Option61, quoteView)
    }
}
