/*
 * Reports a failed item load to the listener with the GlideSource click type, the exception and
 * the Long value.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class ErrorResultCallback(
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteData,
    private val holder: QuotePresenter,
): (Exception?, Long?)-> Unit {

    override fun invoke(e: Exception?, value: Long?) {
        // The position is read from the holder when the failure is reported, not when the callback
        // is created.
        listener?.onItemLoadFailed(item, holder.absoluteAdapterPosition, AppEnums.ClickType.GlideSource, e, value)
    }

}
