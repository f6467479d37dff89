/*
 * Handles a tap on the download button by logging the row position and forwarding the bound item,
 * position and quote view to the item listener as a download action.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Action for handling download clicks
 */
class DownloadClick(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The position is logged even when no listener is attached.
        AppLogger.logger.log("downloadBtn position %s", position.toString())
        listener?.onItemViewClicked(item, position, AppEnums.ClickType.DownloadAction, itemView)
    }
}
