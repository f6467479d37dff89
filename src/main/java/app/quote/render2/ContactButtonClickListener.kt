/*
 * Forwards a click to the quote listener as ClickAction2 with the item and its position, and logs
 * any exception instead of throwing it out of onClick.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import logging.AppLogger

class ContactButtonClickListener(
    private val position: Int,
    private val clickListener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            AppLogger.debug("contactBtn position %s", position.toString())
        } catch (e: Exception) {
            AppLogger.error(e)
            // If the debug log itself throws, the click is dropped before it reaches the listener.
            return
        }
        if (clickListener == null) {
            return
        }
        try {
            // A null view makes v!! throw, and the catch below logs it.
            clickListener.onItemViewClick(
                item,
                position,
                ClickType.ClickAction2,
                v!!
            )
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
