/*
 * Reports a successful load to the QuoteActionListener as a QuoteSource click, passing false and
 * the load time.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

internal class ItemSuccessCallback2(
    private val position: Int,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
) : (Long?) -> Unit {

    override fun invoke(loadTime: Long?) {
        AppLogger.log("mytag success 9")
        // The position is fixed when this object is built, not read from a view holder when the
        // load ends.
        callback?.onItemLoaded(
            item,
            position,
            AppEnums.ClickType.QuoteSource,
            false,
            loadTime,
        )
    }
}
