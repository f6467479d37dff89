/*
 * Passes each failure, with its possibly null exception and time value, to the listener's
 * onItemLoadFailed tagged QuoteSource. A null listener drops it silently.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums

// Reports a load failure for the item
internal class ExceptionReporter(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem
) : (Exception?, Long?) -> Unit {
    override fun invoke(e: Exception?, d: Long?) {
        listener?.onItemLoadFailed(item, position, AppEnums.ClickType.QuoteSource, e, d)
    }
}
