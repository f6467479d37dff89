/*
 * Handles a click by logging the bound position and reporting a ClickSource click for its item and
 * quote view to the action listener.
 */
package app.quote.render2

import timber.log.Timber
import android.view.View
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteItemClickHandler2
constructor(private val position:Int, private val clickListener: QuoteTypes.QuoteActionListener?, private val item : QuoteTypes.ListItem,  private val itemView: QuoteView)
    : (View) -> Unit {
    override fun invoke(view: View) {
        val listItem = this.item
        val quoteView = this.itemView
        Timber.d("itemView position %s", this.position.toString())
        // With no listener the click is only logged.
        clickListener?.onItemViewClick(listItem, position, AppEnums.ClickType.ClickSource, quoteView)
    }
}
