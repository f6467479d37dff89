/*
 * Failure callback that forwards the exception and time value, either of which may be null, to the
 * listener as a QuoteSource load failure for the captured item and position.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Forwards a load failure to the listener.
 */
class ExceptionReportCallback(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem
) : (Exception?, Long?) -> Unit {

    override fun invoke(e: Exception?, time: Long?) {
        listener?.onItemLoadFailed(item, position, AppEnums.ClickType.QuoteSource, e, time)
    }
}
