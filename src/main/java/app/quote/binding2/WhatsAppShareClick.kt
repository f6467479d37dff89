/*
 * Logs the position, then reports a WhatsApp share click to the optional listener as an
 * ImageTarget click. The listener gets the item, its position and the quote view, but not the
 * clicked view itself.
 */
package app.quote.binding2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

internal class WhatsAppShareClick(
    private val position: Int,
    private val clickListener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(v: View) {
        AppLogger.logger.log("mytag cardWhatsAppShareBtn position %s", position.toString())
        clickListener?.onItemViewClick(
            item, position, AppEnums.ClickType.ImageTarget, itemView
        )
    }
}
