/*
 * Reveals the profile views and then triggers the screenshot event. Each of the two profile
 * layouts is shown only if it is present. nameSet is then set on the holder, and
 * sendScreenshotEvent runs with three true flags and a null final argument.
 */
package app.quotes.render

import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView

internal class QuoteItemBinder2(
    val position: Int,
    val owner: QuoteFullScreenViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
) : Function0<Unit> {
    override fun invoke() {
        if (itemView.profileIconLayout != null) {
            itemView.profileIconLayout!!.makeVisible()
        }

        if (itemView.profileContainer2 != null) {
            itemView.profileContainer2!!.makeVisible()
        }
        owner.nameSet = true
        // The cast requires a QuoteData item; any other QuoteItem throws ClassCastException.
        owner.sendScreenshotEvent(listener, (item as QuoteData), position, true, true, true, null)
    }
}
