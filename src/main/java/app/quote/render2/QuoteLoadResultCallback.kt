/*
 * Success callback for a quote item load: it logs a fixed message, then reports the item, a
 * position fixed when it was built and the load duration to the optional listener under
 * CoilSource.
 */
package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import logging.AppLogger

class QuoteLoadResultCallback(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem
) : ((Long?) -> Unit) {

    override fun invoke(duration: Long?) {
        val loadDuration = duration
        val itemValue = item
        AppLogger.log("mytag success 8")
        listener?.onItemLoaded(
            itemValue,
            position,
            AppEnums.ClickType.CoilSource,
            false,
            loadDuration
        )
    }
}
