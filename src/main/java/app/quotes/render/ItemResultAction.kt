/*
 * Reports a failure for the quote to the holder's action listener as an error click. The throwable
 * and network time pass through unchanged, and the adapter position is read at call time rather
 * than captured.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class ItemResultAction(
    val holder: QuoteViewHolder,
    val quoteData: QuoteData,
) : (`throwable`: Throwable?, `networkTime`: Long?) -> Unit {
    override fun invoke(throwable: Throwable?, networkTime: Long?) {
        holder.actionListener?.onItemError(
            quoteData,
            holder.absoluteAdapterPosition,
            AppEnums.ClickType.ErrorClick,
            throwable,
            networkTime
        )
    }
}
