/*
 * Shows the quote's profile photo, then marks the presenter bound and binds the quote with the
 * captured listener, position and type.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.image.QuoteViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ItemBindAction(
    val itemView: QuoteView,
    val item: QuoteData,
    val owner: QuotePresenter,
    val listener: QuoteActionListener?,
    val position: Int,
    val type: AppEnums?,
) : () -> Unit {
    override fun invoke() {
        QuoteViewUtils.showProfilePhoto(itemView, item)
        owner.apply {
            // The flag is set before bindQuote runs, so it stays set even if binding throws.
            isBound = true
            bindQuote(listener, item, position, type)
        }
    }
}
