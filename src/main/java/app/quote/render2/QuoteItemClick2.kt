/*
 * Forwards a tap on a quote item view to the listener as a ClickSource click, unless the item is
 * an add-product-photo entry.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class QuoteItemClick2(
    private val position: Int,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val it = p1 as View
        // The cast throws for items that are not QuoteData. An item with addProductPhoto set is
        // ignored, and a null callback leaves only the log line.
        if (!(item as QuoteData).addProductPhoto) {
            AppLogger.logger.debug("itemView position %s",position.toString())
            callback?.onItemViewClick(
                item,
                position,
                AppEnums.ClickType.ClickSource,
                itemView
            )
        }
        return Unit
    }
}
