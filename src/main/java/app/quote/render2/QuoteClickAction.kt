/*
 * Callable object that, when invoked, shows the item's profile photo on the quote view and then
 * rebinds the quote through the presenter with the stored listener, position and quote type.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteClickAction(
    val itemView: QuoteView,
    val item: QuoteData,
    val holder: QuotePresenter,
    val listener: QuoteTypes.QuoteActionListener?,
    val position: Int,
    val quoteType: AppEnums?
) : () -> Unit {
    override fun invoke() {
        QuoteViewUtils.showProfilePhoto(itemView, item)
        // The flag is set before bindQuote runs, so any read of it during that call already sees
        // true.
        holder.isBound = true
        holder.bindQuote(
            listener,
            item,
            position,
            quoteType
        )
    }
}
