/*
 * Reports a successful quote load to the listener as onItemLoaded with QuoteSource and a false
 * flag, after logging a fixed info line.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class SuccessReporter(
    val position: Int,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
) : (Long?) -> Unit {
    override fun invoke(it: Long?) {
        item.run {
            AppLogger.logger.info("mytag success 5")
            callback?.onItemLoaded(this, position, AppEnums.ClickType.QuoteSource, false, it)
        }
    }
}
