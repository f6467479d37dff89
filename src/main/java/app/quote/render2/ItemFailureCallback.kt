/*
 * Reports a failed item load to the QuoteActionListener as a Quote click, passing the error and
 * the load time.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

internal class ItemFailureCallback(
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val viewHolder: QuoteViewHolder,
) : (Exception?, Long?) -> Unit {

    override fun invoke(
        throwable: Exception?,
        loadTime: Long?,
    ) {
        // The position is read from the holder when the failure arrives. A null listener makes
        // this do nothing.
        callback?.onItemLoadFailed(
            item,
            viewHolder.absoluteAdapterPosition,
            AppEnums.ClickType.Quote,
            throwable,
            loadTime,
        )
    }
}
