/*
 * Reports a failed quote source load to the listener with the item, the position captured at
 * construction, and the exception and elapsed time, either of which may be null.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

internal class ErrorCallback(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: ListItem
) : (Exception?, Long?) -> Unit {
    override fun invoke(exception: Exception?, time: Long?) {
        listener?.onItemLoadFailed(item, position, AppEnums.ClickType.QuoteSource, exception, time)
    }
}
