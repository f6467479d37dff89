/*
 * Reports a failure to the item listener as an ErrorClick at the holder's current adapter
 * position. The first argument is cast to Throwable and the second to Long, and nothing happens
 * without a listener.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

internal class ItemErrorCallback2(
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val owner: QuoteFullScreenViewHolder,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(throwable: Any?, value: Any?) {
        this.listener?.onItemError(
            this.item,
            this.owner.absoluteAdapterPosition,
            AppEnums.ClickType.ErrorClick,
            throwable as Throwable?,
            value as Long?
        )
    }
}
