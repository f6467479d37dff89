/*
 * Logs the captured position and forwards a click on the WhatsApp share button to the listener as
 * a DownloadAction click; with a null listener only the log happens.
 */
package app.quote.render2

import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class WhatsAppShareClickHandler(
    private val position: Int,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val itemView: QuoteView,
) : (View) -> Unit {

    override fun invoke(view: View) {
        AppLogger.logger.log("cardWhatsAppShareBtn position %s", position.toString())

        callback?.onItemViewClick(item, position, AppEnums.ClickType.DownloadAction, itemView)
    }
}
