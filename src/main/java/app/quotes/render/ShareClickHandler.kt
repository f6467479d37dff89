/*
 * Holds an item, its position, view and optional listener. On click it passes them to
 * onItemViewClicked as an ItemViewAction. With no listener the click is only logged.
 */
package app.quotes.render

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

// Click handler for sharing a quote item: logs the click and reports it to the listener.
class ShareClickHandler(
    position: Int,
    listener: ItemEventListener?,
    item: QuoteItem,
    itemView: QuoteView
) : (View) -> Unit {

    @JvmField val position: Int = position
    @JvmField val listener: ItemEventListener? = listener
    @JvmField val item: QuoteItem = item
    @JvmField val itemView: QuoteView = itemView

    /**
     * The clicked view p1 is not passed on; the stored itemView is reported instead.
     */
    override fun invoke(p1: View) {
        AppLogger.logger.debug("cardWhatsAppShareBtn position %s", position.toString())
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.ItemViewAction,
            itemView
        )
    }
}
