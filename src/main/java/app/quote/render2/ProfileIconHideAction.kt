/*
 * Shows the quote view's profile icon layout and second profile container, marks the holder's
 * profile as loading and sends a screenshot event. Item must be QuoteData. The three true flags
 * and the null are passed by position, and sendScreenshotEvent gives them their meaning.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.image.show
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class ProfileIconHideAction(
    val position: Int,
    val owner: QuoteViewHolder,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView
) : () -> Unit {

    override fun invoke() {
        itemView.profileIconLayout?.show()
        itemView.profileContainer2?.show()
        owner.profileLoading = true
        owner.sendScreenshotEvent(
            listener,
            item as QuoteData,
            position,
            true,
            true,
            true,
            null
        )
    }
}
