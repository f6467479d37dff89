/*
 * Handles a click on a quote card's photo button: logs the position, then reports PhotoClick with
 * the captured item, position and QuoteView, doing nothing more when the listener is null.
 */
package app.quote.binding2

import android.view.View
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger
import app.home.model.QuoteActionListener as QuoteActions
import app.home.model.ListItem as QuoteItem

class PhotoButtonClickHandler(
    private val position: Int,
    private val listener: QuoteActions?,
    private val item: QuoteItem,
    private val itemView: QuoteView
) : (View) -> Unit {
    override fun invoke(view: View) {
        AppLogger.debug("mytag photoBtn position %s", position.toString())
        listener?.onItemViewClick(item, position, AppEnums.ClickType.PhotoClick, itemView)
    }
}
