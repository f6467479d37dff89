/*
 * Load-failure callback that forwards the exception and optional Long to onItemLoadFailed with
 * ClickType.Default and the item.
 */
package app.quote.render2

import app.quote.binding2.QuoteViewHolder2
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteLoadErrorListener(
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val qvh: QuoteViewHolder2
) : (Exception?, Long?) -> Unit {

    override fun invoke(e: Exception?, t: Long?) {
        listener?.onItemLoadFailed(
            item,
            qvh.absoluteAdapterPosition,
            AppEnums.ClickType.Default,
            e,
            t
        )
    }
}
