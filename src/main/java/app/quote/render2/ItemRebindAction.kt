/*
 * Marks the presenter bound and binds the item as a quote, without touching the profile photo.
 */
package app.quote.render2

import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums

class ItemRebindAction(
    val owner: QuotePresenter,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val position: Int,
    val type: AppEnums?,
) : () -> Unit {
    override fun invoke() {
        owner.apply {
            isBound = true
            // An item that is not QuoteData throws ClassCastException here, after isBound is
            // already true.
            val item = item as QuoteData
            bindQuote(listener, item, position, type)
        }
    }
}
