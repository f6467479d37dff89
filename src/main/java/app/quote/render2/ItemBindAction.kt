package app.quote.render2

import app.home.model.QuoteActionListener
import app.image.showProfilePhoto
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class ItemBindAction(
    val itemView: QuoteView,
    val item: QuoteData,
    val owner: QuotePresenter,
    val listener: QuoteActionListener?,
    val position: Int,
    val type: AppEnums.ScreenType?,
) : () -> Unit {
    override fun invoke() {
        // The photo is shown first. isBound is then set before bindItem, so bindItem already sees
        // the item as bound.
        itemView.showProfilePhoto(item)
        owner.apply {
            isBound = true
            bindItem(listener, item, position, type)
        }
    }
}
