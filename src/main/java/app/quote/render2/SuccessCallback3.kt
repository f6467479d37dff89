/*
 * Success callback that logs a marker, then tells the listener the item at the captured position
 * has loaded under QuoteSource, with a false flag and the received time value.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

// Reports that the item has loaded
internal class SuccessCallback3(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem
) : (Long?) -> Unit {
    override fun invoke(a: Long?) {
        AppLogger.log("mytag success 4")
        // When the listener is null nothing is reported, but the log line above is still written.
        listener?.onItemLoaded(item, position, AppEnums.ClickType.QuoteSource, false, a)
    }
}
