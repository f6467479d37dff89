/*
 * Reports a successful quote source load to the listener with the captured position, a false flag
 * and the load time, after writing a debug log.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

internal class SuccessCallback2(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem
) : (Long?) -> Unit {
    override fun invoke(time: Long?) {
        AppLogger.debug("mytag success 3")
        listener?.onItemLoaded(item, position, AppEnums.ClickType.QuoteSource, false, time)
    }
}
