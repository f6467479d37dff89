/*
 * Handles taps on the card's WhatsApp share button: it logs the position and reports the click to
 * the listener as ClickType.DownloadAction, so the listener receives it under that type; with a
 * null listener only the log happens.
 */
package app.quote.binding2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class WhatsAppShareClick2(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(it: View) {
        AppLogger.d("cardWhatsAppShareBtn position %s", position.toString())
        listener?.onItemViewClick(item, position, AppEnums.ClickType.DownloadAction, itemView)
    }
}
