/*
 * Reports a failed load with its exception and elapsed time. The position is read from
 * absoluteAdapterPosition at call time, so it can be RecyclerView.NO_POSITION once the holder is
 * unbound.
 */
package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteLoadErrorCallback(
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val holder: QuoteViewHolder
) : Function2<Exception?, Long?, Unit> {
    override fun invoke(exception: Exception?, timeSpentMs: Long?) {
        listener?.onItemLoadFailed(item, holder.absoluteAdapterPosition, AppEnums.ClickType.QuoteSource, exception, timeSpentMs)
    }
}
