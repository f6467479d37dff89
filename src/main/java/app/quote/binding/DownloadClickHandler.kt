/*
 * Handles clicks on a quote's download button. It logs the position, then reports a DownloadAction
 * click to the ItemEventListener with the stored item, position and QuoteView. If the listener is
 * null, only the log happens.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class DownloadClickHandler(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {

    override fun invoke(v: View) {
        AppLogger.logger.log("downloadBtn position %s", position.toString())
        listener?.onItemViewClicked(
            item,
            position,
            AppEnums.ClickType.DownloadAction,
            itemView
        )
    }
}
