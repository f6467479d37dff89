/*
 * Reports a failed item load to the optional listener as an ErrorClick, passing on the exception
 * and loading time. With no listener, nothing happens.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

class ItemFailureCallback(
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val owner: QuoteFullScreenViewHolder,
) : (Exception?, Long?) -> Unit {
    /**
     * The position is read from the owner when the failure arrives, not when this callback is
     * built.
     */
    override fun invoke(exception: Exception?, loadingTime: Long?): Unit {
        listener?.onItemException(
            item,
            owner.absoluteAdapterPosition,
            AppEnums.ClickType.ErrorClick,
            exception,
            loadingTime,
        )
    }
}
