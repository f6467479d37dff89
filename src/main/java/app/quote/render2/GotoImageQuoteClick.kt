/*
 * Handles a click on the go-to-image-quote control: it hides the control, logs the position, then
 * reports a GotoImageQuote click for the item and view.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.hide
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class GotoImageQuoteClick(
    val position: Int,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : (View) -> Unit {
  override fun invoke(it: View) {
    itemView.tvGotoImageQuote?.hide()
    AppLogger.logger.log("tvGotoImageQuote position %s", "$position")
    // With a null listener the control is still hidden and logged, but no click is reported.
    listener?.onItemViewClick(item, position, AppEnums.ClickType.GotoImageQuote, itemView)
  }
}
