/*
 * Logs the position and forwards the item, position and QuoteView to the listener as a
 * DownloadAction click.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class DownloadButtonClickListener(
    private val position: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The argument must be a non-null View; anything else throws ClassCastException before the
        // listener is reached.
        val view = value as View
        AppLogger.info("downloadBtn position %s", position.toString())
        listener?.onItemViewClicked(
            item, position,
            AppEnums.ClickType.DownloadAction, itemView
        )
    }
}
