/*
 * Forwards a load failure, with its exception and time value, to the listener as an ErrorClick for
 * the item at the given position; nothing happens when there is no listener.
 */
package app.quotes.render

import app.data.ItemEventListener as QuoteActionListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class FailureCallback(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem
) : (Exception?, Long?) -> Unit {
    override fun invoke(exception: Exception?, time: Long?) {
        listener?.onItemException(
            item, position, AppEnums.ClickType.ErrorClick, exception, time
        )
    }
}
