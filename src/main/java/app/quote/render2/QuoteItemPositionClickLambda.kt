/*
 * Logs the captured position, then reports a ClickSource click for the captured item, passing the
 * clicked view itself. The log line runs even when the listener is null.
 */
package app.quote.render2

import android.view.View
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import logging.AppLogger

class QuoteItemPositionClickLambda(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        AppLogger.logger.log("itemView position %s", position.toString())
        listener?.onItemViewClick(item, position, AppEnums.ClickType.ClickSource, it)
    }
}
