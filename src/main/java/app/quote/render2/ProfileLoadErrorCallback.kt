/*
 * Forwards a failed profile image load to onItemLoadFailed tagged QuoteSource, with item,
 * position, exception and Long value unchanged; a null listener drops it.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.utility.functional.AppEnums

class ProfileLoadErrorCallback(
    private val position: Int,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.QuoteItem,
) : (Exception?, Long?) -> Unit {
    override fun invoke(p1: Exception?, p2: Long?) {
        listener?.onItemLoadFailed(
            item, position, AppEnums.ClickType.QuoteSource, p1, p2
        )
    }
}
