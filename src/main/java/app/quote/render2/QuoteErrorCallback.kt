/*
 * Passes a quote load failure to the optional listener: the item, its position, QuoteSource, and
 * the exception and Long it receives, either of which may be null.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteErrorCallback(
    val position: Int,
    val listener: QuoteTypes.QuoteActionListener?,
    val item: QuoteTypes.ListItem,
) : (Exception?, Long?) -> Unit {
    override fun invoke(e: Exception?, i: Long?) {
        listener?.onItemLoadFailed(
            item, position,
            AppEnums.ClickType.QuoteSource, e, i
        )
    }
}
