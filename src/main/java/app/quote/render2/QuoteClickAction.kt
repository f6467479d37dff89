package app.quote.render2

import app.home.model.QuoteTypes
import app.image.showProfilePhoto
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteClickAction(
    val itemView: QuoteView,
    val item: QuoteData,
    val holder: QuotePresenter,
    val listener: QuoteTypes.QuoteActionListener?,
    val position: Int,
    val quoteType: AppEnums.ListType?
) : () -> Unit {
    /**
     * The profile photo is shown first. pendingAction is then set before applyQuoteAction, so it
     * is already true during that call.
     */
    override fun invoke() {
        itemView.showProfilePhoto(item)
        holder.pendingAction = true
        holder.applyQuoteAction(
            listener,
            item,
            position,
            quoteType
        )
    }
}
