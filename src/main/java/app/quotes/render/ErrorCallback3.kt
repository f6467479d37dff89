/*
 * Forwards a load failure, its exception and the last backoff in milliseconds to the holder's
 * action listener as an ErrorClick; a null listener skips it.
 */
package app.quotes.render

import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums

class ErrorCallback3(
    private val owner: QuoteViewHolder,
    private val item: QuoteData?,
    private val position: Int
) : (Throwable?, Long?) -> Unit {

    override fun invoke(e: Throwable?, lastLoadBackoffMS: Long?) {
        owner.actionListener?.onItemError(
            item,
            position,
            AppEnums.ClickType.ErrorClick,
            e,
            lastLoadBackoffMS
        )
    }
}
