/*
 * Click listener that reports a Delete click for the quote to the owner's listener, with the view
 * holder's absolute adapter position read at click time, not at construction.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class DeleteClickHandler(
    private val owner: QuoteBusinessViewHolder,
    private val item: QuoteData,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(it: View) {
        AppLogger.log("frmOptionDelete click")
        // A null listener on the owner makes the click a no-op.
        owner.listener?.onItemViewClick(item, owner.absoluteAdapterPosition, AppEnums.ClickType.Delete, itemView)
    }
}
