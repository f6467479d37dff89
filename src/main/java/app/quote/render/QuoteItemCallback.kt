/*
 * Binds an item, its index and a listener into a two-argument error handler.
 */
package app.quote.render

import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class QuoteItemCallback(
    val itemIndex: Int,
    val callback: ItemEventListener?,
    val item: QuoteData
) : (Throwable, Long?) -> Unit {

    override fun invoke(
        error: Throwable,
        elapsedTime: Long?
    ) {
        // The error and elapsed time are forwarded as an ErrorClick; with no listener nothing
        // happens.
        callback?.onItemError(
            item,
            itemIndex,
            AppEnums.ClickType.ErrorClick,
            error,
            elapsedTime
        )
    }
}
