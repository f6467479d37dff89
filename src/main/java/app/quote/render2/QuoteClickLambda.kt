/*
 * Click action that marks the holder's profile as loading, then forwards the QuoteData and its
 * position to sendScreenshotEvent with three true flags and a null last argument.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteClickLambda(
    val owner: QuoteViewHolder,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val position: Int
) : () -> Unit {
    override fun invoke() {
        owner.profileLoading = true
        owner.sendScreenshotEvent(callback, item as QuoteData, position, true, true, true, null)
    }
}
