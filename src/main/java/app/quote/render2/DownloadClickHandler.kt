/*
 * Handles a tap on a quote card's download button by logging the adapter position and forwarding
 * the tap to the listener as a DefaultActionType click for this item and view.
 */
package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

/**
 * Click handler for the download button on a quote card.
 */
class DownloadClickHandler(
    val position:  Int,
    val listener:  QuoteActionListener?,
    val item:      ListItem,
    val itemView:  QuoteView,
) : (View) -> Unit {

    override fun invoke(view: View) {
        AppLogger.logger.log("downloadBtn position %s", position.toString())
        // With a null listener the tap is only logged.
        listener?.onItemViewClick(
            item,
            position,
            AppEnums.ClickType.DefaultActionType,
            itemView
        )
    }
}
