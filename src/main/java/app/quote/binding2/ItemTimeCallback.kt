/*
 * Reports a successful image load and its elapsed time to the quote listener as a CoilSource event
 * at the holder's current position; a null listener drops it.
 */
package app.quote.binding2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

internal class ItemTimeCallback(
    private val callback: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val holder: QuoteViewHolder2
) : Function1<Long?, Unit> {
    override fun invoke(loadTime: Long?) {
        callback?.onItemLoaded(item, holder.itemPosition, AppEnums.ClickType.CoilSource, true, loadTime)
    }
}
