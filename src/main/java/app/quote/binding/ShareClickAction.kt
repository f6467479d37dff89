/*
 * Handles a share button click on a quote card by logging the position and passing the item,
 * position and view to the listener as an ItemViewAction click; with no listener, only the log
 * happens.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Click handler of a quote card's WhatsApp share button.
 */
class ShareClickAction(
    private val itemIndex: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val cardView: QuoteView,
) : (View) -> Unit {
    override fun invoke(v: View) {
        AppLogger.logger.log("cardWhatsAppShareBtn position %s", itemIndex.toString())
        listener?.onItemViewClicked(item, itemIndex, AppEnums.ClickType.ItemViewAction, cardView)
    }
}
