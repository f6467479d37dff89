/*
 * Reports a failed load of a quote item to the optional listener with the CoilSource type, the
 * exception and the duration, using the position captured when the callback was built.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteSaveResultCallback(
    private val position: Int,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem
) : ((Exception?, Long?) -> Unit) {

    override fun invoke(failure: Exception?, duration: Long?) {
        val itemValue = item
        listener?.onItemLoadFailed(
            itemValue,
            position,
            AppEnums.ClickType.CoilSource,
            failure,
            duration
        )
    }
}
