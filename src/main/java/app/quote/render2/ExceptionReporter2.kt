/*
 * Forwards a load failure to the listener tagged as QuoteSource, passing the exception and end
 * value unchanged, nulls included; without a listener nothing happens.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.utility.functional.AppEnums

class ExceptionReporter2(
    val position: Int,
    val callback: QuoteActionListener?,
    val item: QuoteItem
) : (Exception?, Long?) -> Unit {
    override fun invoke(e: Exception?, end: Long?) {
        callback?.onItemLoadFailed(
            item, position, AppEnums.ClickType.QuoteSource, e, end
        )
    }
}
