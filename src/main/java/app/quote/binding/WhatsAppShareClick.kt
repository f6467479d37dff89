/*
 * Handles a card's WhatsApp share button by logging the position and reporting ItemViewAction with
 * the item and the quote view. The clicked view itself is not passed on, and nothing happens when
 * the listener is null.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class WhatsAppShareClick(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {

    override fun invoke(view: View) {
        AppLogger.logger
            .d("cardWhatsAppShareBtn position %s", position.toString())
        listener?.onItemViewClicked(
            item, position, AppEnums.ClickType.ItemViewAction, itemView
        )
    }
}
