/*
 * Reports a finished Coil load to the listener. For example, invoked with 120L it calls
 * onItemLoaded(item, position, CoilSource, true, 120L). A null time is passed on as null.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import logging.AppLogger
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteUpdateCallback(
    private val position: Int,
    private val callback: QuoteActionListener?,
    private val item: ListItem
) : (Long?) -> Unit {
    override fun invoke(time: Long?) {
        AppLogger.logD("mytag success 6")
        callback?.onItemLoaded(
            item,
            position,
            AppEnums.ClickType.CoilSource,
            true,
            time
        )
    }
}
