/*
 * Logs a fixed marker, then reports a successful load of the captured item at the captured
 * position, passing false and the elapsed time through unchanged.
 */
package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import logging.AppLogger

class QuoteSuccessLambda(private val position: Int, private val listener: QuoteActionListener?, private val item: QuoteItem) : Function1<Long?, Unit> {
    override fun invoke(timeSpentMs: Long?) {
        AppLogger.logger.log("mytag success 7")
        listener?.onItemLoaded(item, position, AppEnums.ClickType.QuoteSource, false, timeSpentMs)
    }
}
